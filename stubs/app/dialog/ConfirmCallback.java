// Stand-in for the confirm-button callback of a Material Files confirmation dialog; kind 0
// confirms its action.
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmCallback implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public ConfirmCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        ((ConfirmableAction) target).confirm();
        return Unit.INSTANCE;
    }
}
