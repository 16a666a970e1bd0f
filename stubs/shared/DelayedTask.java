// Stand-in for the measurement SDK's delayed runnable (zzay): after the delay, the trigger queue is processed again.
package shared;

import android.os.Handler;
import android.os.Looper;

public final class DelayedTask implements Runnable {
    public final ScionHelper helper;
    public final AnalyticsContext context;
    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public DelayedTask(ScionHelper helper, AnalyticsContext context, int kind) {
        this.helper = helper;
        this.context = context;
        this.kind = kind;
    }

    public void schedule(long delayMillis) {
        cancel();
        handler.postDelayed(this, Math.max(0, delayMillis));
    }

    public void cancel() {
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        helper.processQueue();
    }
}
