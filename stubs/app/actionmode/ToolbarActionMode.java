// Stand-in for Material Files' ToolbarActionMode: a toolbar shown as an action mode, with its menu and a close button.
package app.actionmode;

import android.view.View;
import android.widget.Toolbar;
import app.toolbar.ToolbarActionModeCallback;

public class ToolbarActionMode {
    public final Toolbar toolbar;
    private ToolbarActionModeCallback callback;

    public ToolbarActionMode(Toolbar toolbar) {
        this.toolbar = toolbar;
        toolbar.setOnMenuItemClickListener(item -> callback != null && callback.onItemClicked(this, item));
        toolbar.setNavigationOnClickListener(v -> {
            if (callback != null) callback.onCloseRequested(this);
        });
    }

    public boolean isActive() {
        return callback != null;
    }

    public void setTitle(CharSequence title) {
        toolbar.setTitle(title);
    }

    public void start(ToolbarActionModeCallback newCallback) {
        callback = newCallback;
        toolbar.setVisibility(View.VISIBLE);
        newCallback.onStarted(this);
    }

    public static void finish(ToolbarActionMode mode) {
        ToolbarActionModeCallback callback = mode.callback;
        if (callback == null) return;
        mode.callback = null;
        mode.toolbar.getMenu().clear();
        mode.toolbar.setVisibility(View.GONE);
        callback.onFinished(mode);
    }
}
