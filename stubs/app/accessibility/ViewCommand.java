// Stand-in for androidx.core's AccessibilityViewCommand (without its arguments).
package app.accessibility;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
