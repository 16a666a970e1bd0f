// Stand-in for androidx.compose.foundation.layout.PaddingKt with the member names the code uses.
package androidx.compose.foundation.layout;

import modifier.Modifier;

public final class PaddingKt {
    /** padding(PaddingValues). */
    public static Modifier b(Object modifier, D.K_2 values) { return b_2.b(modifier, values); }

    /** padding(all). */
    public static Modifier c(Object modifier, float all) { return b_2.c(modifier, all); }

    /** padding(start, top, end, bottom) with the $default mask. */
    public static Modifier f(Object modifier, float start, float top, float end, float bottom, int mask) { return b_2.f(modifier, start, top, end, bottom, mask); }
}
