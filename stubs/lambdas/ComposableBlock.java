// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the names the code uses: a real composable lambda whose body is the code's lambda, called with the wrapped composer.
package lambdas;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import runtime.Composer;

public class ComposableBlock implements FunctionBase<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public final ComposableLambdaImpl real;
    public Object lambda;

    public ComposableBlock(int key, Object lambda, boolean tracked) {
        this.lambda = lambda;
        this.real = new ComposableLambdaImpl(key, tracked, new Body(lambda));
    }

    /** rememberComposableLambda: one block per call site, its body replaced by the latest lambda. */
    public static app.compose.ComposableBlock remember(int key, Object lambda, Object composer) {
        androidx.compose.runtime.Composer c = Composer.unwrap(composer);
        Object v = c.rememberedValue();
        if (v == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // Always built tracked, unlike Compose's rememberComposableLambda, which takes tracked
            // from its caller.
            v = new app.compose.ComposableBlock(key, lambda, true);
            c.updateRememberedValue(v);
        } else {
            ((ComposableBlock) v).update(lambda);
        }
        return (app.compose.ComposableBlock) v;
    }

    /** The arity Kotlin's function casts check: one object here implements several FunctionN, so it must say which it is. */
    static int arity(Object f) {
        if (f instanceof FunctionBase) return ((FunctionBase<?>) f).getArity();
        if (f instanceof Function5) return 5;
        if (f instanceof Function4) return 4;
        if (f instanceof Function3) return 3;
        return 2;
    }

    @Override public int getArity() { return arity(lambda); }

    public void update(Object lambda) {
        if (lambda != this.lambda) {
            this.lambda = lambda;
            real.update(new Body(lambda));
        }
    }

    @Override public Object invoke(Object c, Object changed) { return real.invoke(Composer.unwrap(c), (Integer) changed); }
    @Override public Object invoke(Object a, Object c, Object changed) { return real.invoke(a, Composer.unwrap(c), (Integer) changed); }
    @Override public Object invoke(Object a, Object b, Object c, Object changed) { return real.invoke(a, b, Composer.unwrap(c), (Integer) changed); }
    @Override public Object invoke(Object a, Object b, Object d, Object c, Object changed) { return real.invoke(a, b, d, Composer.unwrap(c), (Integer) changed); }

    /** What the real lambda runs: the code's lambda, given the composer under the code's names. */
    private static final class Body implements FunctionBase<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
        final Object lambda;

        Body(Object lambda) { this.lambda = lambda; }

        @Override public int getArity() { return arity(lambda); }

        @Override public Object invoke(Object c, Object changed) { return ((Function2) lambda).invoke(Composer.wrap(c), changed); }
        @Override public Object invoke(Object a, Object c, Object changed) { return ((Function3) lambda).invoke(a, Composer.wrap(c), changed); }
        @Override public Object invoke(Object a, Object b, Object c, Object changed) { return ((Function4) lambda).invoke(a, b, Composer.wrap(c), changed); }
        @Override public Object invoke(Object a, Object b, Object d, Object c, Object changed) { return ((Function5) lambda).invoke(a, b, d, Composer.wrap(c), changed); }
    }
}
