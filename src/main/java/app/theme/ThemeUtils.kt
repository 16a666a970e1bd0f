/*
 * Works out which theme style each tracked activity should use under the current settings and
 * refreshes the activities whose style changed. themeResourceId builds a style name from a base
 * style and the settings. recreateActivities compares that result with each activity's current
 * theme and chooses how to apply the change.
 */
package app.theme

import android.app.Activity
import android.content.res.Configuration
import android.os.Build
import android.os.Handler

import androidx.appcompat.app.AppCompatActivity

import app.compat.themeResId
import app.nightmode.NightModeHelper
import app.settings.Settings
import app.util.settingValue
import xapk.installer.xapkinstaller.R


import java.util.LinkedHashMap


object ThemeUtils {
    /**
     * Maps each tracked activity to the base style id passed to themeResourceId.
     */
    val activityThemes = LinkedHashMap<Activity, Int>()

    fun themeResourceId(resId: Int, activity: Activity): Int {
        val resources = activity.getResources()
        val resourceName = resources.getResourceName(resId)
        val prefix = if (settingValue(Settings.USE_ALTERNATE_THEME)) {
            val colorSuffix = resources.getResourceEntryName(R.style.color_primary)
            val styleSuffix = resources.getResourceEntryName(R.style.style_appbar)
            // With the alternate theme, the color_primary entry name inside the base name is
            // swapped for the style_appbar entry name.
            resourceName.replace(colorSuffix, styleSuffix)
        } else {
             val theme = settingValue(Settings.THEME_COLOR).resourceId
             "$resourceName.${resources.getResourceEntryName(theme)}"
        }
        val modeSuffix = if (settingValue(Settings.BLACK_THEME)) ".Black" else ""
        // For a base named <pkg>:style/Base with colour entry Teal and black theme on, this looks
        // up <pkg>:style/Base.Teal.Black; getIdentifier returns 0 when no such style exists.
        return resources.getIdentifier("$prefix$modeSuffix", null, null)
    }

    fun recreateActivities() {
        for ((activity, resId) in activityThemes) {
            val themeResourceId = activity.themeResId
            val newThemeResourceId = themeResourceId(resId, activity)
            if (themeResourceId != newThemeResourceId) {
                val appCompatActivity = activity as AppCompatActivity
                // Outside night mode, a switch between a theme and its .Black variant needs no recreation
                if (NightModeHelper.resolveUiNightMode(
                    appCompatActivity.delegate.localNightMode,
                    appCompatActivity
                ) != Configuration.UI_MODE_NIGHT_YES
                ) {
                    val activityResources = activity.resources
                    val resourceName = activityResources.getResourceName(themeResourceId)
                    val newResourceName = activityResources.getResourceName(newThemeResourceId)
                    // Only a difference in the .Black suffix is skipped, as with Base.Teal against
                    // Base.Teal.Black.
                    if (resourceName == "$newResourceName.Black" ||
                        newResourceName == "$resourceName.Black"
                    ) {
                        continue
                    }
                }
                // These activities apply the change in onThemeChanged and are not recreated.
                if (activity is ThemeRecreatable) {
                    (activity as ThemeRecreatable).onThemeChanged()
                    continue
                }
                if (Build.VERSION.SDK_INT >= 28) {
                    activity.recreate()
                    continue
                }
                // Below API 28, recreate is posted to the activity's main looper, so it runs after
                // the current message rather than inside this loop.
                Handler(activity.mainLooper).post {
                    activity.recreate()
                }
            }
        }
    }
}
