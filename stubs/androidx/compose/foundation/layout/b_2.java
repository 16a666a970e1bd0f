// Stand-in for androidx.compose.foundation.layout.PaddingKt under its shortened name.
package androidx.compose.foundation.layout;

import modifier.Modifier;

public final class b_2 {
    public static Modifier b(Object modifier, D.K_2 v) { return Modifier.padding(modifier, v.start, v.top, v.end, v.bottom); }

    public static Modifier c(Object modifier, float all) { return Modifier.padding(modifier, all, all, all, all); }

    /** padding(horizontal, vertical); a masked argument is 0. */
    public static Modifier e(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal, v = (mask & 2) != 0 ? 0 : vertical;
        return Modifier.padding(modifier, h, v, h, v);
    }

    /** padding(start, top, end, bottom); a masked argument is 0. */
    public static Modifier f(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Modifier.padding(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }
}
