// Stand-in for androidx.compose.runtime's updateChangedFlags and Updater.set, merged under one name.
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class NodeUpdates {
    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    public static void set(Composer composer, Object setter, Object value) { Composables.set(composer, setter, value); }
}
