// Stand-in for androidx.compose.runtime's SnapshotStateKt, EffectsKt and Updater, merged under one name: hands on to the real runtime.
package runtime;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.StateFlow;

public final class Composables {
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static State derivedStateOf(Object calculation) {
        return SnapshotStateKt.derivedStateOf((Function0) calculation);
    }

    /** rememberCoroutineScope's scope: cancelled when it leaves the composition. */
    public static Object createCompositionCoroutineScope(Composer composer) {
        return new CompositionScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real));
    }

    public static State collectAsState(Object flow, Composer composer) {
        return SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0);
    }

    public static void LaunchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }

    /**
     * Compose hands the effect its DisposableEffectScope and requires a DisposableEffectResult
     * back; this stub ignores that scope and also accepts a Function0, a Runnable or any object
     * with a public dispose().
     */
    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, scope -> disposable(effect.invoke(DisposableScope.INSTANCE)), composer.real, 0);
    }

    static DisposableEffectResult disposable(Object result) {
        if (result instanceof DisposableEffectResult) return (DisposableEffectResult) result;
        if (result instanceof Function0) return () -> ((Function0) result).invoke();
        if (result instanceof Runnable) return ((Runnable) result)::run;
        return () -> {
            try {
                result.getClass().getMethod("dispose").invoke(result);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("DisposableEffect result without dispose(): " + result, e);
            }
        };
    }

    /** Updater.set: writes value to the current node through setter when it differs from the remembered one. */
    public static void set(Composer composer, Object setter, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    /** The R8 outline that stores the compound key hash on the current node. */
    public static void setKeyHash(int hash, Composer composer, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash, (Function2) setter);
    }

    private static final class CompositionScope implements kotlinx.coroutines.CoroutineScope, RememberObserver {
        private final CoroutineScope scope;

        CompositionScope(CoroutineScope scope) { this.scope = scope; }

        @Override public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
        @Override public void onRemembered() {}
        @Override public void onForgotten() { CoroutineScopeKt.cancel(scope, null); }
        @Override public void onAbandoned() { CoroutineScopeKt.cancel(scope, null); }
    }
}
