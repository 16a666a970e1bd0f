// Stand-in for Firebase Crashlytics' CrashlyticsWorkers: serial workers (common, disk writes, crash reports), each handing back a Task per job.
package app.workers;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import tasks.Deferred;

public class Workers {
    public final Queue common = new Queue();
    public final Queue diskWriter = new Queue();
    public final Queue queue = new Queue();

    // One serial queue: tasks run in submission order; each submit hands back a Task.
    public static final class Queue implements Executor {
        public final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "Crashlytics-Queue");
            thread.setDaemon(true);
            return thread;
        });

        @Override
        public void execute(Runnable command) {
            executor.execute(command);
        }

        public Deferred submit(Runnable task) {
            return Deferred.call(executor, () -> {
                task.run();
                return null;
            });
        }

        public Deferred submit(Callable<?> task) {
            return Deferred.call(executor, task);
        }
    }

}
