// Stand-in for Material Files' copy/move progress notification: reports a job's transferred bytes at most every 200 ms per throttle.
package app.progress;

import android.util.Log;
import java.util.Map;
import java.util.WeakHashMap;

public final class ProgressReporter {
    public interface Listener {
        void onProgress(Object job, long processedSize, Object currentPath);
    }

    public static volatile Listener listener;
    private static final Map<Object, Long> lastReport = new WeakHashMap<>();
    private static final long INTERVAL_MILLIS = 200;

    private ProgressReporter() {}

    public static void report(Object job, Object progress, Object currentPath, Object throttle) {
        long now = android.os.SystemClock.uptimeMillis();
        synchronized (lastReport) {
            Long last = lastReport.get(throttle);
            if (last != null && now - last < INTERVAL_MILLIS) return;
            lastReport.put(throttle, now);
        }
        long processed = ((app.dialog.JobProgress) progress).processedSize;
        Listener current = listener;
        if (current != null) current.onProgress(job, processed, currentPath);
        else if (Log.isLoggable("FileJob", Log.DEBUG)) Log.d("FileJob", "Copied " + processed + " bytes: " + currentPath);
    }
}
