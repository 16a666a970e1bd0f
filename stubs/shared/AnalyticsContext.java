// Stand-in for the measurement SDK's host (zzic): its config (flag lookups) and identity (app id).
package shared;

import android.content.Context;
import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsContext {
    public final Context context;
    public final Config config = new Config();
    private final Identity identity;

    public AnalyticsContext(Context context, String appId) {
        this.context = context;
        this.identity = new Identity(appId);
    }

    public Identity identity() {
        return identity;
    }

    public static final class Config {
        private final ConcurrentHashMap<String, Boolean> overrides = new ConcurrentHashMap<>();

        public boolean isEnabled(String appId, Object flag) {
            Flags.Flag f = (Flags.Flag) flag;
            Boolean value = overrides.get(f.name);
            return value != null ? value : f.defaultValue;
        }

        public void set(Object flag, boolean value) {
            overrides.put(((Flags.Flag) flag).name, value);
        }
    }

    public static final class Identity {
        private final String appId;

        Identity(String appId) {
            this.appId = appId;
        }

        public String appId() {
            return appId;
        }
    }
}
