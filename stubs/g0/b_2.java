// Stand-in for androidx.compose.ui.Alignment.Companion under its shortened name.
package g0;

import ui.HorizontalAlignment;

public final class b_2 {
    public static final i_2 y = new i_2(-1, -1);
    public static final i_2 c = new i_2(0, -1);
    public static final i_2 d = new i_2(0, -1);
    public static final i_2 R1 = new i_2(i_2.NONE, 0);
    public static final HorizontalAlignment U1 = new HorizontalAlignment(-1);
    public static final HorizontalAlignment V1 = new HorizontalAlignment(0);
    public static final HorizontalAlignment W1 = new HorizontalAlignment(1);
}
