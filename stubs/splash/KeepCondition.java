// Stand-in for androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition under another name.
package splash;

import androidx.core.splashscreen.SplashScreen;

public interface KeepCondition extends SplashScreen.KeepOnScreenCondition {
    boolean shouldKeep();

    @Override
    default boolean shouldKeepOnScreen() {
        return shouldKeep();
    }
}
