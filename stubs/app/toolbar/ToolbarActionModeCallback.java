// Stand-in for Material Files' ToolbarActionMode.Callback.
package app.toolbar;

import android.view.MenuItem;
import app.actionmode.ToolbarActionMode;

public interface ToolbarActionModeCallback {
    void onStarted(ToolbarActionMode toolbarActionMode);

    boolean onItemClicked(ToolbarActionMode toolbarActionMode, MenuItem item);

    void onCloseRequested(ToolbarActionMode toolbarActionMode);

    void onFinished(ToolbarActionMode toolbarActionMode);
}
