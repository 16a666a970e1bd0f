// Stand-in for Material Files' progress-notification throttle: lets a report through at most once
// per interval.
package app.dialog;

import android.os.SystemClock;

public final class ProgressThrottle {
    public final long intervalMillis;
    private long lastReportMillis = Long.MIN_VALUE / 2;

    public ProgressThrottle(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public ProgressThrottle() {
        this(200);
    }

    public synchronized boolean shouldReport() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastReportMillis < intervalMillis) {
            return false;
        }
        lastReportMillis = now;
        return true;
    }
}
