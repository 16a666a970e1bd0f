// Stand-in for appcompat's MenuBuilder as a menu handed to the window callback.
package app.menu;

import android.view.Menu;

public interface MenuModel extends Menu {
}
