/*
 * Reads the available-storage text from AppUtils and stores it in one Compose state. d builds a
 * fresh instance through l with the given continuation and runs p once with Unit. p contains no
 * suspending calls, so the value is set within that single call.
 */
package app.actions;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.util.AppUtils;

public final class LoadNameCoroutine extends L8.i_2 {

  public final MutableState state;

  public LoadNameCoroutine(final MutableState state, final Continuation continuation) {
    super(2, continuation);
    this.state = state;
  }

  @Override
  public final Object d(final Object o, final Object o2) {
    final CoroutineScope scope = (CoroutineScope) o;
    final LoadNameCoroutine coroutine =
        (LoadNameCoroutine) this.l((Continuation) o2, scope);
    final Unit unit = Unit.INSTANCE;
    coroutine.p(unit);
    return unit;
  }

  @Override
  public final Continuation l(final Continuation continuation, final Object o) {
    return new LoadNameCoroutine(this.state, continuation);
  }

  @Override
  public final Object p(final Object o) {
    v4.a_2.y0(o);
    final String availableStorageText = AppUtils.getAvailableStorageText();
    this.state.setValue(availableStorageText);
    return Unit.INSTANCE;
  }
}
