// Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner: the composition's LifecycleOwner.
package lifecycle;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.A_2;
import androidx.lifecycle.LifecycleOwner;

public final class LocalLifecycle {
    private LocalLifecycle() {
    }

    public static final ProvidableCompositionLocal<LifecycleOwner> LocalLifecycleOwner =
            CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            });

    /** Provides the owner as the shortened LifecycleOwner A_2, which the screens cast it to. */
    public static ProvidedValue<LifecycleOwner> provide(LifecycleOwner owner) {
        return LocalLifecycleOwner.provides(A_2.of(owner));
    }
}
