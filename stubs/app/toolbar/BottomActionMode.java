// Stand-in for Material Files' PersistentBarLayout bottom toolbar action mode.
package app.toolbar;

import android.widget.Toolbar;
import app.actionmode.ToolbarActionMode;

public class BottomActionMode extends ToolbarActionMode {
    public BottomActionMode(Toolbar toolbar) {
        super(toolbar);
    }
}
