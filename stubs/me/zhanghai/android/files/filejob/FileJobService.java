// Stand-in for Material Files' FileJobService: runs file jobs on a background thread while started,
// and stops itself once none is left.
package me.zhanghai.android.files.filejob;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FileJobService extends Service {
    /** The running service, or null. */
    public static FileJobService x;

    /** The jobs running now; also the lock over them. */
    public final Set<Object> q = new LinkedHashSet<>();

    private final ExecutorService executor = Executors.newCachedThreadPool();

    @Override
    public void onCreate() {
        super.onCreate();
        x = this;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    /** Runs a job: the runnable executes it and then leaves the running set (DispatchRunnable 0). */
    public void run(Object job, Runnable runnable) {
        synchronized (q) {
            q.add(job);
        }
        executor.execute(runnable);
    }

    /** stopSelfIfIdle; call with the running set locked. */
    public void b() {
        if (q.isEmpty()) {
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        executor.shutdownNow();
        if (x == this) {
            x = null;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
