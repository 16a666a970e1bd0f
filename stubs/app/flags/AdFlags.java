// Stand-in for Google Mobile Ads' flag store (zzbe.zzc()): answers each flag with its override or default.
package app.flags;

import com.google.android.gms.internal.ads.Z6_2;
import java.util.concurrent.ConcurrentHashMap;

public final class AdFlags {
    public static final AdFlags instance = new AdFlags();
    public final Store store = new Store();

    public static final class Store {
        private final ConcurrentHashMap<String, Object> overrides = new ConcurrentHashMap<>();

        public Object get(Object flag) {
            Z6_2.Flag key = (Z6_2.Flag) flag;
            Object value = overrides.get(key.name);
            return value != null ? value : key.defaultValue;
        }

        public void set(Object flag, Object value) {
            overrides.put(((Z6_2.Flag) flag).name, value);
        }
    }
}
