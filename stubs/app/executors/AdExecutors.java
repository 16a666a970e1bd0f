// Stand-in for Google Mobile Ads' executors (zzcaj): a background pool.
package app.executors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor background = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "AdWorker");
        thread.setDaemon(true);
        return thread;
    });

    private AdExecutors() {
    }
}
