// Stand-in for the measurement SDK's trigger-URI registration state (zzlj): a queue of triggers, retry state and the store of dropped URIs; nothing is sent anywhere.
package shared;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public final class ScionHelper {
    public final Object owner;
    public boolean registrationPending;
    public boolean backgroundRestricted;
    public int retryDelaySeconds = 1;
    public DelayedTask retryTask;
    private boolean initialized;
    private final ArrayDeque<TriggerUri> pending = new ArrayDeque<>();
    private final Store store;
    private final LogChannels log = new LogChannels();

    public ScionHelper(AnalyticsContext owner) {
        this.owner = owner;
        this.store = new Store(owner.context);
    }

    public void ensureInitialized() {
        if (!initialized) initialized = true;
    }

    public Collection<TriggerUri> pendingTriggers() {
        return pending;
    }

    public Store store() {
        return store;
    }

    public LogChannels log() {
        return log;
    }

    // Takes the next queued trigger. There is no attribution service here, so it is recorded as handled in the store.
    public void processQueue() {
        ensureInitialized();
        if (registrationPending) return;
        TriggerUri next = pending.poll();
        if (next == null) return;
        Log.v("FA", "Registering trigger URI locally: " + next.source);
        Map<Object, Long> uris = store.triggerUris();
        uris.put(next.source, next.creationTime);
        store.saveTriggerUris(uris);
    }

    public static final class Store {
        private final SharedPreferences prefs;

        Store(Context context) {
            this.prefs = context == null ? null : context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        }

        public Map<Object, Long> triggerUris() {
            Map<Object, Long> map = new LinkedHashMap<>();
            if (prefs == null) return map;
            try {
                JSONObject json = new JSONObject(prefs.getString("trigger_uris", "{}"));
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    map.put(key, json.getLong(key));
                }
            } catch (JSONException e) {
                Log.w("FA", "Stored trigger URIs are unreadable", e);
            }
            return map;
        }

        public void saveTriggerUris(Map<?, Long> uris) {
            if (prefs == null) return;
            JSONObject json = new JSONObject();
            try {
                for (Map.Entry<?, Long> entry : uris.entrySet()) json.put(String.valueOf(entry.getKey()), entry.getValue());
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            prefs.edit().putString("trigger_uris", json.toString()).apply();
        }
    }

    public static final class LogChannels {
        public final Channel error = new Channel(Log.ERROR);
        public final Channel warning = new Channel(Log.WARN);
    }

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void logWith(String message, Throwable t) {
            Log.println(priority, "FA", message + ", " + Log.getStackTraceString(t));
        }

        public void logPair(Object first, Object second, String message) {
            Log.println(priority, "FA", message + ", " + first + ", " + second);
        }

        public void logTriple(String message, Object first, Object second, Object third) {
            Log.println(priority, "FA", message + ", " + first + ", " + second + ", " + third);
        }
    }
}
