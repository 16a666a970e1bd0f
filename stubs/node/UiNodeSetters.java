// Stand-in for ComposeUiNode.Companion's constructor and setters under the names the code uses.
package node;

import F0.h_2;
import F0.i_2;
import F0.n_2;

public final class UiNodeSetters {
    public static final n_2 CONSTRUCTOR = i_2.b, constructor = i_2.b;
    public static final h_2 SET_MEASURE_POLICY = i_2.e, setMeasurePolicy = i_2.e;
    public static final h_2 SET_LOCALS = i_2.d, setLocals = i_2.d, setCompositionLocals = i_2.d;
    public static final h_2 SET_KEY_HASH = i_2.f, setCompositeKeyHash = i_2.f;
    public static final h_2 SET_MODIFIER = i_2.c, setModifier = i_2.c;
}
