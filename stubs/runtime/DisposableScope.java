// Stand-in for androidx.compose.runtime.DisposableEffectScope: what a DisposableEffect body receives.
package runtime;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function0;

public final class DisposableScope {
    public static final DisposableScope INSTANCE = new DisposableScope();

    public DisposableEffectResult onDispose(Function0 onDispose) { return onDispose::invoke; }
}
