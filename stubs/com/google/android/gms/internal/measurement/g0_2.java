// Stand-in for the measurement SDK core (AppMeasurementSdk's zzdf): events are logged to android.util.Log and passed to local listeners only.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class g0_2 {
    public final String a = "FA";
    public final List<Pair<Object, e0_2>> e = new ArrayList<>();
    public final Service i = new Service();
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "measurement-worker");
        thread.setDaemon(true);
        return thread;
    });

    public void f(Runnable task) {
        worker.execute(task);
    }

    public void logEvent(String origin, String name, Bundle params) {
        long now = System.currentTimeMillis();
        Log.i(a, "Logging event: origin=" + origin + ", name=" + name + ", params=" + params);
        f(() -> i.dispatch(origin, name, params, now));
    }

    public static final class Service {
        private final List<e0_2> proxies = new CopyOnWriteArrayList<>();

        public void registerOnMeasurementEventListener(e0_2 proxy) throws RemoteException {
            if (!proxies.contains(proxy)) proxies.add(proxy);
        }

        public void unregisterOnMeasurementEventListener(e0_2 proxy) {
            proxies.remove(proxy);
        }

        void dispatch(String origin, String name, Bundle params, long timestamp) {
            for (e0_2 proxy : proxies) proxy.onEvent(origin, name, params, timestamp);
        }
    }
}
