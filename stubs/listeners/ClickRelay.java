// Stand-in for a kind-switched click listener; kind 4 runs the field's click action.
package listeners;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickRelay implements View.OnClickListener {
    public final int kind;
    public final Object action;

    public ClickRelay(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action instanceof Function0) ((Function0) action).invoke();
        else if (action instanceof Function1) ((Function1) action).invoke(view);
        else if (action instanceof View.OnClickListener) ((View.OnClickListener) action).onClick(view);
        else if (action instanceof Runnable) ((Runnable) action).run();
    }
}
