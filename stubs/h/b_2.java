// Stand-in for androidx.activity.result.contract.ActivityResultContract under its shortened name.
package h;

public abstract class b_2<I, O> extends androidx.activity.result.contract.ActivityResultContract<I, O> {
}
