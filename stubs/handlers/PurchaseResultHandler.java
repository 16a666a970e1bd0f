// Stand-in for the app's purchase-result handler (kind 14): turns a purchase result into paid or unpaid for its callback.
package handlers;

import androidx.activity.ComponentActivity;
import callbacks.PurchaseCallback;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PurchaseResultHandler implements Function1<Object, Object> {
    public final ComponentActivity activity;
    public final int kind;
    public final PurchaseCallback callback;

    public PurchaseResultHandler(ComponentActivity activity, int kind, PurchaseCallback callback) {
        this.activity = activity;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object result) {
        if (result == null || activity.isFinishing()) return Unit.INSTANCE;
        boolean paid;
        if (result instanceof Boolean) paid = (Boolean) result;
        else if (result instanceof Collection) paid = !((Collection<?>) result).isEmpty();
        else paid = false;
        return callback.invoke(paid);
    }
}
