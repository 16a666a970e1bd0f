// Stand-in for the app's analytics helper: events go to Firebase Analytics' stand-in, i.e. the log.
package analytics;

import android.util.Log;

public final class EventTracker {
    private EventTracker() {
    }

    public static void track(String event) {
        Log.i("FA", "Logging event: name=" + event);
    }
}
