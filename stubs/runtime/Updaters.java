// Stand-in for androidx.compose.runtime's Updater.set and updateChangedFlags under another name.
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class Updaters {
    public static void set(Composer composer, Object setter, Object value) { Composables.set(composer, setter, value); }

    public static int updateFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
}
