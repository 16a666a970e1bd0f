// Stand-in for the lifecycle observers that androidx.activity.ComponentActivity registers, folded into
// one class by kind. Kind 3: on ON_CREATE the back dispatcher takes the activity's
// OnBackInvokedDispatcher (API 33+).
package androidx.lifecycle;

import android.app.Activity;
import android.os.Build;

import app.activity.BackPressDispatcher;

public final class q_2 implements LifecycleEventObserver {
    public final Object first;
    public final int kind;
    public final Object second;

    public q_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Other kinds do nothing; ComponentActivity's own observers act, one clearing the
        // ViewModelStore on ON_DESTROY.
        if (kind == 3 && event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            ((BackPressDispatcher) first).setOnBackInvokedDispatcher(((Activity) second).getOnBackInvokedDispatcher());
        }
    }
}
