// The DisposableEffect results of the list pages: kinds 9 and 10 remove a lifecycle observer, 11 unregisters a receiver.
package boxes;

import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class DisposableCleanup implements DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object registered;

    public DisposableCleanup(Object owner, int kind, Object registered) {
        this.owner = owner;
        this.kind = kind;
        this.registered = registered;
    }

    @Override
    public void dispose() {
        if (kind == 11) {
            ((Context) owner).unregisterReceiver((BroadcastReceiver) registered);
        } else {
            ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserver) registered);
        }
    }
}
