// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda as f) under its shortened name.
package b0;

public final class i_2 {
    public static d_2 f(int key, Object lambda, runtime.Composer composer) { return lambdas.ComposableBlock.remember(key, lambda, composer); }
}
