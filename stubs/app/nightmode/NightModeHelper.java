// Stand-in for AppCompatDelegateImpl's night-mode mapping: a delegate's local mode to a Configuration UI_MODE_NIGHT_* value.
package app.nightmode;

import android.content.Context;
import android.content.res.Configuration;
import androidx.appcompat.app.AppCompatDelegate;

public final class NightModeHelper {
    private NightModeHelper() {}

    public static int resolveUiNightMode(int localNightMode, Context context) {
        int mode = localNightMode != AppCompatDelegate.MODE_NIGHT_UNSPECIFIED ? localNightMode : AppCompatDelegate.getDefaultNightMode();
        switch (mode) {
            case AppCompatDelegate.MODE_NIGHT_YES:
                return Configuration.UI_MODE_NIGHT_YES;
            case AppCompatDelegate.MODE_NIGHT_NO:
                return Configuration.UI_MODE_NIGHT_NO;
            // AUTO_TIME and AUTO_BATTERY just follow the system here, unlike AppCompat's time and
            // battery-saver checks.
            default:
                return context.getApplicationContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        }
    }
}
