// Stand-in for androidx.activity.SystemBarStyle (edge-to-edge bar colours) under another package.
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;

import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    /** -1 follow system, 1 light, 2 dark (AppCompatDelegate night modes). */
    public final int nightMode;
    public final Function1<Resources, Boolean> detectDarkMode;

    private SystemBarStyle(int lightScrim, int darkScrim, int nightMode, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public static SystemBarStyle auto(int lightScrim, int darkScrim) {
        // auto takes no detectDarkMode and stores -1, where the library's takes one and stores
        // MODE_NIGHT_AUTO; both give a transparent enforced scrim.
        return new SystemBarStyle(lightScrim, darkScrim, -1, resources ->
                (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
    }

    public static SystemBarStyle dark(int scrim) {
        return new SystemBarStyle(scrim, scrim, 2, resources -> true);
    }

    public static SystemBarStyle light(int scrim, int darkScrim) {
        return new SystemBarStyle(scrim, darkScrim, 1, resources -> false);
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    public int getScrimWithEnforcedContrast(boolean isDark) {
        return nightMode == -1 ? Color.TRANSPARENT : getScrim(isDark);
    }
}
