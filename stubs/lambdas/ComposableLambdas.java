// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under another name.
package lambdas;

public final class ComposableLambdas {
    public static ComposableBlock remember(int key, Object lambda, runtime.Composer composer) { return ComposableBlock.remember(key, lambda, composer); }
}
