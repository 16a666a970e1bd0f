// Stand-in for androidx.compose.foundation's BackgroundKt (a = background) and ClickableKt (c = clickable), merged under a shortened name.
package androidx.compose.foundation;

import modifier.Modifier;

public final class a_2 {
    public static Modifier a(Object modifier, long color, Object shape) { return Modifier.background(modifier, color, shape); }

    /** clickable(enabled, onClickLabel, role, onClick) with the $default mask: a masked enabled is true. */
    public static Modifier c(Object modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int mask) {
        // Unlike Compose's clickable, this stub drops the click label.
        return Modifier.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }
}
