// Stand-in for androidx.navigation.NavHostController under its shortened name
// (m = navigate$default, i = previousBackStackEntry, n = popBackStack).
package e2;

import navigation.BackStackEntry;
import navigation.NavController;

public interface y_2 extends NavController {
    /** mask bit 2: no options given. */
    static void m(y_2 navigator, String route, Object options, int mask) {
        navigator.navigate(route, (mask & 2) != 0 ? null : (C_2) options);
    }

    default BackStackEntry i() {
        return getPreviousBackStackEntry();
    }

    default boolean n() {
        return popBackStack();
    }
}
