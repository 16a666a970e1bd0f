// Stand-in for androidx.compose.runtime's updateChangedFlags under another name.
package compose;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {
    public static int update(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
}
