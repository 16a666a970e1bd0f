// Stand-in for Crashlytics' SettingsController: the settings request, parser, cache file holder, fetcher and the current settings.
package settingsio;

import android.content.Context;
import android.util.Log;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONObject;

public class SettingsController {
    public final Object context;
    public final Object request;
    public final Object parser;
    public final Object cache;
    /** Fetches the remote settings JSON; null (no fetcher) means there is nothing to fetch. */
    public final Callable<JSONObject> fetcher;
    public final Object settings = new AtomicReference<Object>();
    public final Object settingsTask;

    public SettingsController(Context context, Object request, Object parser, Object cache, Callable<JSONObject> fetcher, Object settingsTask) {
        this.context = context;
        this.request = request;
        this.parser = parser;
        this.cache = cache;
        this.fetcher = fetcher;
        this.settingsTask = new AtomicReference<Object>(settingsTask);
    }

    public JSONObject fetchSettings() throws Exception {
        return fetcher == null ? null : fetcher.call();
    }

    public static void logSettings(String message, JSONObject json) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) Log.d("FirebaseCrashlytics", message + json.toString(), null);
    }
}
