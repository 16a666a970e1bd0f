/*
 * Coroutine body that refreshes storage figures. invoke makes a fresh copy bound to the given
 * continuation and runs it at once. execute writes the available space in gigabytes to state and
 * its text form to output. All copies share the same two state objects.
 */
package app.actions;

import app.util.AppUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import runtime.MutableDouble;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendBody;
import v4.SharedComposables;

public final class DeviceInfoLoader extends SuspendBody {
    public final MutableDouble state;
    public final MutableState output;

    public DeviceInfoLoader(MutableDouble state, MutableState output, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.output = output;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeviceInfoLoader) create((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).execute(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DeviceInfoLoader(this.state, this.output, continuation);
    }

    @Override
    public final Object execute(Object obj) {
        // Rethrows when the resumed result is a failure, before either state is written.
        SharedComposables.throwOnFailure(obj);
        this.state.setDouble(AppUtils.getAvailableStorageGb());
        this.output.setValue(AppUtils.getAvailableStorageText());
        return Unit.INSTANCE;
    }
}
