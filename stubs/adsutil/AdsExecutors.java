// Stand-in for Google Mobile Ads' executors under a second name: the shared background pool and a single worker.
package adsutil;

import app.executors.AdExecutors;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdsExecutors {
    public static final Executor background = AdExecutors.background;
    public static final Executor secondary = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "AdInit");
        thread.setDaemon(true);
        return thread;
    });

    private AdsExecutors() {
    }
}
