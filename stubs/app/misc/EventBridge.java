// Stand-in for GMS measurement's service-side event bridge: its host and the worker that runs logged events in order.
package app.misc;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EventBridge {
    public MeasurementHost host;
    private Worker worker;

    public EventBridge(MeasurementHost host) {
        this.host = host;
    }

    public synchronized Worker getWorker() {
        if (worker == null) worker = new Worker();
        return worker;
    }

    public static final class Worker {
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        public void enqueue(Runnable task) {
            executor.execute(task);
        }
    }
}
