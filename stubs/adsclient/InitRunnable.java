// Stand-in for Google Mobile Ads' runnables that start initialisation off the calling thread.
package adsclient;

import android.content.Context;

public final class InitRunnable implements Runnable {
    public final AdsInitializer initializer;
    public final Context context;
    public final int kind;

    public InitRunnable(AdsInitializer initializer, Context context, int kind) {
        this.initializer = initializer;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (initializer.managerLock) {
            initializer.startInitialization(context);
        }
    }
}
