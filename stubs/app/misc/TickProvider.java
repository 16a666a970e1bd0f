// Stand-in for Datatransport's monotonic (uptime) Clock.
package app.misc;

import android.os.SystemClock;

public final class TickProvider {
    public final int kind;

    public TickProvider(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
