// Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner: the composition's LifecycleOwner.
package lifecycle;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

public final class LocalLifecycle {
    private LocalLifecycle() {
    }

    public static final ProvidableCompositionLocal<LifecycleOwner> LocalLifecycleOwner =
            CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            });
}
