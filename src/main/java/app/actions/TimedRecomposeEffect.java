/*
 * Stores a duration and flags, and on invoke composes TimedContent with them and the given
 * composer.
 */
package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import timing.TimedContent;

public final class TimedRecomposeEffect implements Function2<Object, Object, Object> {
    public final long durationMillis;
    public final int flags;

    /**
     * The first argument is ignored.
     */
    public TimedRecomposeEffect(int ignored, int flags, long durationMillis) {
        this.durationMillis = durationMillis;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Changed flags are always updateChangedFlags(1). The stored flags travel as a separate
        // argument, and the incoming Integer is discarded.
        TimedContent.compose(this.durationMillis, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
        return Unit.INSTANCE;
    }
}
