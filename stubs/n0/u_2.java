// Stand-in for androidx.compose.ui.graphics.Color.Companion under a shortened name (d = White).
package n0;

public final class u_2 {
    public static final long d = 0xFFFFFFFFL << 32;
}
