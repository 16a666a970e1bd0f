// Stand-in for the app's purchase callback (kind 9): runs the first action when the purchase is paid, the second otherwise.
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PurchaseCallback implements Function1<Object, Object> {
    public final Object onPaid;
    public final int kind;
    public final Object onUnpaid;

    public PurchaseCallback(Object onPaid, int kind, Object onUnpaid) {
        this.onPaid = onPaid;
        this.kind = kind;
        this.onUnpaid = onUnpaid;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object paid) {
        Object action = Boolean.TRUE.equals(paid) ? onPaid : onUnpaid;
        if (action instanceof Function0) ((Function0<Object>) action).invoke();
        else if (action instanceof Function1) ((Function1<Object, Object>) action).invoke(paid);
        else if (action instanceof Runnable) ((Runnable) action).run();
        return Unit.INSTANCE;
    }
}
