// Stand-in for WorkManager's Data: its log tag and the key-value pairs handed to a worker.
package app.work;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class WorkData {
    public static final String TAG = "Data";
    public final Map<String, Object> values;

    public WorkData(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }
}
