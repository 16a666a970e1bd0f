// Stand-in for androidx.compose.ui.Alignment (BiasAlignment) under its shortened name: -1 start/top, 0 centre, 1 end/bottom, NONE for an axis it leaves alone.
package g0;

public class i_2 {
    public static final int NONE = 2;
    public final int horizontal, vertical;

    public i_2(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public boolean equals(Object o) { return o instanceof i_2 && ((i_2) o).horizontal == horizontal && ((i_2) o).vertical == vertical; }

    @Override
    public int hashCode() { return horizontal * 31 + vertical; }
}
