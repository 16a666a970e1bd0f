// Stand-in for kotlinx.coroutines.Job.Key under its shortened name.
package e9;

public final class s_2 {
    public static final kotlin.coroutines.CoroutineContext.Key d = kotlinx.coroutines.Job.Key;

    private s_2() {
    }
}
