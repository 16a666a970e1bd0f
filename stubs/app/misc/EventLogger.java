// Stand-in for GMS measurement's client-side event logger: events are kept in order and written to the log.
package app.misc;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class EventLogger {
    public final Object host;
    public final List<Bundle> events = new ArrayList<>();

    public EventLogger(Object host) {
        this.host = host;
    }

    public void logEventInternal(String origin, String name, Bundle params, boolean global, boolean callbacks, long timestamp) {
        Bundle event = params == null ? new Bundle() : new Bundle(params);
        event.putString("_o", origin);
        event.putString("_n", name);
        event.putLong("_t", timestamp);
        synchronized (events) {
            events.add(event);
        }
        Log.v("FA", "Logging event: origin=" + origin + ", name=" + name + ", params=" + params);
    }
}
