// Stand-in for Material Files' Activity.themeResId: the theme the activity was created with (ContextThemeWrapper.getThemeResId).
package app.compat

import android.app.Activity
import android.view.ContextThemeWrapper

val Activity.themeResId: Int
    get() = ContextThemeWrapper::class.java.getDeclaredMethod("getThemeResId")
        .apply { isAccessible = true }
        .invoke(this) as Int
