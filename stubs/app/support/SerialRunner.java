// Stand-in for a serial executor: runs one task at a time on the underlying executor, in order.
package app.support;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialRunner implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public SerialRunner(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.offer(() -> {
            try {
                command.run();
            } finally {
                scheduleNext();
            }
        });
        if (active == null) scheduleNext();
    }

    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) executor.execute(active);
    }
}
