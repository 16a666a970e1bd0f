// Stand-in for kotlinx.coroutines.BuildersKt under its shortened name: r is launch with the
// default-argument mask.
package e9;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class x_2 {
    private x_2() {
    }

    public static Job r(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return coroutines.Launcher.launch(scope, context, block, mask);
    }
}
