// Stand-in for Material Files' insets-aware container: each child gets the window insets, and the container reports the smallest left unconsumed.
package layouts;

import android.content.Context;
import android.widget.FrameLayout;
import insets.InsetsDispatcher;
import insets.InsetsListener;

public class InsetsContainer extends FrameLayout {
    public InsetsContainer(Context context) {
        super(context);
    }

    /** Installs the holder that merges the children's insets (FileTaskHolder(container), kind 4). */
    public void setInsetsListener(InsetsListener listener) {
        InsetsDispatcher.setListener(this, listener);
    }
}
