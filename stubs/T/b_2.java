// Stand-in for androidx.compose.runtime's updateChangedFlags (y) and Updater.set (v) under a shortened name.
package T;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class b_2 {
    public static int y(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    public static void v(n_2 composer, Object setter, Object value) { runtime.Composables.set(composer, setter, value); }
}
