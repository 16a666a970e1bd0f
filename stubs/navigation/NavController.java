// Stand-in for androidx.navigation.NavController as seen by the screens: a back stack of routes.
package navigation;

import e2.C_2;

public interface NavController {
    void navigate(String route, C_2 options);

    default void navigate(String route) {
        navigate(route, null);
    }

    boolean popBackStack();

    BackStackEntry getCurrentBackStackEntry();

    BackStackEntry getPreviousBackStackEntry();

    String getCurrentRoute();
}
