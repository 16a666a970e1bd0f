// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its shortened name: counts started and
// resumed activities and drives one process-wide registry (c = started, d = resumed, q = pause sent,
// x = stop sent, X = registry).
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public class S_2 implements A_2 {
    public int c;
    public int d;
    public boolean q = true;
    public boolean x = true;
    public final C_2 X = new C_2(this);
    /** Posted 700 ms after the last pause (BackgroundTask kind 27 in the app). */
    public Runnable delayedPause;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public S_2() {
        X.d0(o_2.ON_CREATE);
    }

    @Override
    public Lifecycle getLifecycle() {
        return X;
    }

    public void activityStarted() {
        if (++c == 1 && x) {
            X.d0(o_2.ON_START);
            x = false;
        }
    }

    public void activityResumed() {
        if (++d == 1) {
            if (q) {
                X.d0(o_2.ON_RESUME);
                q = false;
            } else if (delayedPause != null) {
                handler.removeCallbacks(delayedPause);
            }
        }
    }

    public void activityPaused() {
        if (--d == 0 && delayedPause != null) {
            // With delayedPause null nothing is posted: no ON_PAUSE, and no ON_STOP after a
            // resume. ProcessLifecycleOwner always posts its own pause runnable.
            handler.postDelayed(delayedPause, 700);
        }
    }

    public void activityStopped() {
        if (--c == 0 && q) {
            X.d0(o_2.ON_STOP);
            x = true;
        }
    }
}
