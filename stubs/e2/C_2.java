// Stand-in for androidx.navigation.NavOptionsBuilder under its shortened name (b = launchSingleTop,
// c = restoreState, d = popUpToId, e = popUpToRoute, f = inclusive, g = saveState).
package e2;

import kotlin.jvm.functions.Function1;

public final class C_2 {
    public boolean b;
    public boolean c;
    public int d = -1;
    public String e;
    public boolean f;
    public boolean g;

    /** navOptions { ... }: runs the builder block on fresh options. */
    public static C_2 navOptions(Function1 block) {
        C_2 options = new C_2();
        block.invoke(options);
        return options;
    }

    /**
     * This takes inclusive directly and leaves saveState (g) as it was, while the library's
     * popUpTo block resets it.
     */
    public C_2 popUpTo(String route, boolean inclusive) {
        e = route;
        d = -1;
        f = inclusive;
        return this;
    }

    public C_2 launchSingleTop(boolean singleTop) {
        b = singleTop;
        return this;
    }
}
