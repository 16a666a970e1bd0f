// Stand-in for Crashlytics' settings parser and its "send the unsent reports once settings are known" continuation.
package steps;

import android.util.Log;
import app.fileops.ui.FileTaskHolder;
import crash.CrashController;
import org.json.JSONObject;
import tasks.Deferred;
import tasks.SuccessStep;

public final class SettingsStep implements SuccessStep {
    public final FileTaskHolder holder;

    public SettingsStep() {
        this(null);
    }

    public SettingsStep(FileTaskHolder holder) {
        this.holder = holder;
    }

    @Override
    public Deferred then(Object settings) {
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return Deferred.forResult(null);
        }
        // Nothing is uploaded: the reports stay on disk, and the unsent-reports signal completes.
        ((CrashController) holder.getSecondary()).unsentReports.trySet(null);
        return Deferred.forResult(null);
    }

    /**
     * Reads only settings_version and cache_duration (defaulting to 0 and 3600 seconds);
     * Crashlytics' parser also reads the session, feature and app settings.
     */
    public Settings parse(JSONObject json) {
        int cacheSeconds = json.optInt("cache_duration", 3600);
        return new Settings(json.optInt("settings_version", 0), cacheSeconds, System.currentTimeMillis() + cacheSeconds * 1000L);
    }

    public static final class Settings {
        public final int settingsVersion;
        public final int cacheDuration;
        public final long expiresAt;

        public Settings(int settingsVersion, int cacheDuration, long expiresAt) {
            this.settingsVersion = settingsVersion;
            this.cacheDuration = cacheDuration;
            this.expiresAt = expiresAt;
        }
    }
}
