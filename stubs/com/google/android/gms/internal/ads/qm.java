// Stand-in for Google Mobile Ads' job that sets up its event logger client and completes the pending task with it.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;
import tasks.DeferredSource;

public final class qm implements Runnable {
    public final Context context;
    public final int kind;
    public final DeferredSource source;

    public qm(Context context, int kind, DeferredSource source) {
        this.context = context;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() {
        source.trySet(new Client(context));
    }

    // Writes each report to android.util.Log instead of sending it.
    public static final class Client {
        public final Context context;

        public Client(Context context) {
            this.context = context;
        }

        public void log(int eventType, Object report) {
            Log.d("AdsEvents", "event " + eventType + ": " + report);
        }
    }
}
