// Stand-in for kotlinx.coroutines.BuildersKt.launch with its default-argument mask (bit 1: no
// context given, bit 2: default start).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class Launcher {
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext used = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // This always starts with DEFAULT, while the real launch also takes a start argument.
        return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block);
    }
}
