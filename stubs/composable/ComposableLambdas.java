// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under another name.
package composable;

public final class ComposableLambdas {
    public static Object rememberComposableLambda(int key, Object lambda, runtime.Composer composer) { return lambdas.ComposableBlock.remember(key, lambda, composer); }
}
