// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (new ComposableLambdaImpl(key, block, tracked)); every composable-lambda name is this object.
package app.compose;

public final class ComposableBlock extends b0.d_2 {
    public ComposableBlock(int key, Object lambda, boolean tracked) { super(key, lambda, tracked); }
}
