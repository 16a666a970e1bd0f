// Stand-in for AppCompatDelegateImpl's window and menu-close handling.
package app.appcompat;

import android.view.Window;
import app.menu.MenuModel;

public class WindowDelegate {
    public final Window window;
    private boolean closingActionMenu;

    public WindowDelegate(Window window) {
        this.window = window;
    }

    public void onMenuClosed(MenuModel menu) {
        if (closingActionMenu) return;
        closingActionMenu = true;
        Window.Callback callback = window.getCallback();
        // Unlike AppCompat, this neither dismisses popups first nor skips the callback once
        // destroyed.
        if (callback != null) callback.onPanelClosed(108, menu);
        closingActionMenu = false;
    }
}
