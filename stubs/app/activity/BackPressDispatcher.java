// Stand-in for androidx.activity.OnBackPressedDispatcher as the build names it; hands on to the real one.
package app.activity;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;

public final class BackPressDispatcher {
    public final OnBackPressedDispatcher dispatcher;

    public BackPressDispatcher(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher invoker) {
        dispatcher.setOnBackInvokedDispatcher(invoker);
    }

    public void onBackPressed() {
        dispatcher.onBackPressed();
    }
}
