// Stand-in for the app's LiveData observer (kind 14): hands each value to its handler.
package observers;

import androidx.lifecycle.Observer;
import handlers.PurchaseResultHandler;

public final class ObserverAdapter implements Observer<Object> {
    public final PurchaseResultHandler handler;
    public final int kind;

    public ObserverAdapter(PurchaseResultHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        handler.invoke(value);
    }
}
