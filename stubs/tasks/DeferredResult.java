// Stand-in for Play services tasks' Task under a second name (see Deferred, which does the work).
package tasks;

import java.util.concurrent.Executor;

public interface DeferredResult {
    DeferredResult continueWith(Executor executor, Object continuation);
}
