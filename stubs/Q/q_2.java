// Stand-in for androidx.compose.material3.ButtonColors under its shortened name.
package Q;

/**
 * Holds two colours; ButtonColors also holds both disabled colours.
 */
public final class q_2 extends material.ButtonColorSet {
    public q_2(long container, long content) { super(container, content); }
}
