/*
 * Checks how ThemeUtils derives a style from the alternate-theme, black-theme and theme-color
 * settings, and which activities in its tracked map recreateActivities restarts. The settings and
 * the map are shared statics, so reset puts them back after each test. Tracked counts recreate
 * calls instead of restarting, and Recreatable also counts onThemeChanged calls.
 */
package app.theme;

import static org.junit.Assert.*;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import app.settings.Settings;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import xapk.installer.xapkinstaller.R;

/** ThemeUtils: the theme name built from the settings, and which tracked activities are recreated. */
@RunWith(RobolectricTestRunner.class)
public class ThemeUtilsTest {
    public static class Tracked extends AppCompatActivity {
        int recreated;
        /**
         * The activity starts with the color_primary style, which is what the theme must resolve
         * to at default settings.
         */
        @Override protected void onCreate(Bundle b) { setTheme(R.style.Theme_XapkInstaller_color_primary); super.onCreate(b); }
        /**
         * Counting instead of calling super keeps the activity alive, so later assertions still
         * see the same instance.
         */
        @Override public void recreate() { recreated++; }
    }

    public static class Recreatable extends Tracked implements ThemeRecreatable {
        int themeChanged;
        @Override public void onThemeChanged() { themeChanged++; }
    }

    /**
     * Restores the shared settings and empties the tracked map so that one test's theme never
     * carries into the next.
     */
    @After public void reset() {
        Settings.USE_ALTERNATE_THEME.putValue(false);
        Settings.BLACK_THEME.putValue(false);
        Settings.THEME_COLOR.putValue(Settings.ThemeColor.DEFAULT);
        ThemeUtils.INSTANCE.getActivityThemes().clear();
    }

    @Test
    public void themeFromSettingsAndRecreate() {
        Tracked activity = Robolectric.buildActivity(Tracked.class).setup().get();
        ThemeUtils t = ThemeUtils.INSTANCE;
        assertEquals(R.style.Theme_XapkInstaller_color_primary, t.themeResourceId(R.style.Theme_XapkInstaller, activity));
        t.getActivityThemes().put(activity, R.style.Theme_XapkInstaller);
        t.recreateActivities();
        Settings.BLACK_THEME.putValue(true);
        assertEquals(R.style.Theme_XapkInstaller_color_primary_Black, t.themeResourceId(R.style.Theme_XapkInstaller, activity));
        t.recreateActivities();
        // Neither the default settings nor turning on the black theme made recreateActivities
        // restart this activity.
        assertEquals(0, activity.recreated);
        Settings.THEME_COLOR.putValue(Settings.ThemeColor.APPBAR);
        assertEquals(R.style.Theme_XapkInstaller_style_appbar_Black, t.themeResourceId(R.style.Theme_XapkInstaller, activity));
        t.recreateActivities();
        // Switching the color to APPBAR restarts it exactly once.
        assertEquals(1, activity.recreated);
        Settings.BLACK_THEME.putValue(false);
        Settings.USE_ALTERNATE_THEME.putValue(true);
        // A different base style still gives the appbar style once the alternate theme is on and
        // black is off.
        assertEquals(R.style.Theme_XapkInstaller_style_appbar, t.themeResourceId(R.style.Theme_XapkInstaller_color_primary, activity));
    }

    @Test
    public void aRecreatableActivityAppliesTheNewThemeItself() {
        Recreatable activity = Robolectric.buildActivity(Recreatable.class).setup().get();
        ThemeUtils.INSTANCE.getActivityThemes().put(activity, R.style.Theme_XapkInstaller);
        Settings.THEME_COLOR.putValue(Settings.ThemeColor.APPBAR);
        // A ThemeRecreatable gets onThemeChanged instead of recreate.
        ThemeUtils.INSTANCE.recreateActivities();
        assertEquals(1, activity.themeChanged);
        assertEquals(0, activity.recreated);
    }
}
