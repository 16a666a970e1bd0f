// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the context and lifecycle owner locals, as fields (the host provides them).
package androidx.compose.ui.platform;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<Context> LocalContext = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final ProvidableCompositionLocal<LifecycleOwner> LocalLifecycleOwner = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    public static ProvidableCompositionLocal<Context> getLocalContext() { return LocalContext; }

    public static ProvidableCompositionLocal<LifecycleOwner> getLocalLifecycleOwner() { return LocalLifecycleOwner; }
}
