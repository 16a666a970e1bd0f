// Stand-in for ComposeUiNode.Companion's constructor and setters under the names the code uses.
package nodes;

import F0.h_2;
import F0.i_2;
import F0.n_2;

public final class UiNodeSetters {
    public static final n_2 constructor = i_2.b;
    public static final h_2 setMeasurePolicy = i_2.e;
    public static final h_2 setLocals = i_2.d;
    public static final h_2 setKeyHash = i_2.f;
    public static final h_2 setModifier = i_2.c;
}
