// Stand-in for Firebase Crashlytics' Utils.awaitEvenIfOnMainThread: waits up to 4 s for a Task.
package app.crashlytics;

import app.task.PendingResult;
import java.util.concurrent.TimeUnit;
import tasks.Deferred;

public final class Awaits {
    private Awaits() {
    }

    public static Object await(PendingResult task) throws Exception {
        return ((Deferred) task).await(4, TimeUnit.SECONDS);
    }
}
