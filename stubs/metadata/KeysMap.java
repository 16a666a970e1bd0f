// Stand-in for Firebase Crashlytics' KeysMap: at most 64 custom keys, keys and values cut to the maximum length.
package metadata;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class KeysMap {
    /**
     * The entry cap is fixed here, while Crashlytics' KeysMap takes it as a constructor argument.
     */
    private static final int MAX_ENTRIES = 64;
    private final int maxLength;
    private final Map<String, String> keys = new HashMap<>();

    public KeysMap(int maxLength) {
        this.maxLength = maxLength;
    }

    public synchronized Map<String, String> getKeys() {
        return Collections.unmodifiableMap(new HashMap<>(keys));
    }

    private String sanitize(String value) {
        if (value == null) return null;
        String trimmed = value.trim();
        return trimmed.length() > maxLength ? trimmed.substring(0, maxLength) : trimmed;
    }

    public synchronized boolean setKey(String key, String value) {
        if (key == null) throw new IllegalArgumentException("Custom attribute key must not be null.");
        String k = sanitize(key);
        if (keys.size() >= MAX_ENTRIES && !keys.containsKey(k)) return false;
        String v = value == null ? "" : sanitize(value);
        if (v.equals(keys.get(k))) return false;
        keys.put(k, v);
        return true;
    }
}
