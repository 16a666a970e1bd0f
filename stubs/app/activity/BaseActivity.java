// Stand-in for androidx.activity.ComponentActivity as the build names it: a LifecycleHost that is also
// the shortened LifecycleOwner A_2, whose back dispatcher follows the window's back-invoked dispatcher.
package app.activity;

import androidx.lifecycle.A_2;

import app.lifecycle.LifecycleHost;

public class BaseActivity extends LifecycleHost implements A_2 {
    public static int FLAGS;

    private BackPressDispatcher backPressDispatcher;

    public BackPressDispatcher getBackPressDispatcher() {
        if (backPressDispatcher == null) {
            backPressDispatcher = new BackPressDispatcher(getOnBackPressedDispatcher());
            lifecycleRegistry.addObserver(new androidx.lifecycle.q_2(backPressDispatcher, 3, this));
        }
        return backPressDispatcher;
    }
}
