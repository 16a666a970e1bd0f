// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its shortened name (a = align).
package androidx.compose.foundation.layout;

import modifier.Modifier;

public final class a_2 {
    public static final a_2 a = new a_2();

    public Modifier a(Object modifier, g0.i_2 alignment) { return Modifier.align(modifier, alignment); }
}
