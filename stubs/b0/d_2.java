// Stand-in for androidx.compose.runtime.internal.ComposableLambda under its shortened name.
package b0;

public class d_2 extends lambdas.ComposableBlock {
    public d_2(int key, Object lambda, boolean tracked) { super(key, lambda, tracked); }
}
