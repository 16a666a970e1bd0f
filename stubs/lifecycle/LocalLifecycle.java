// Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner: the same CompositionLocal as
// compose-ui's LocalLifecycleOwner (as in lifecycle 2.8), so what the host provides is what screens read.
package lifecycle;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.A_2;
import androidx.lifecycle.LifecycleOwner;

public final class LocalLifecycle {
    private LocalLifecycle() {
    }

    public static final ProvidableCompositionLocal<LifecycleOwner> LocalLifecycleOwner =
            AndroidCompositionLocals_androidKt.LocalLifecycleOwner;

    /** Provides the owner as the shortened LifecycleOwner A_2, which the screens cast it to. */
    public static ProvidedValue<LifecycleOwner> provide(LifecycleOwner owner) {
        return LocalLifecycleOwner.provides(A_2.of(owner));
    }
}
