// Stand-in for androidx.compose.foundation.layout.PaddingValues under its shortened name (dp).
package D;

/**
 * Holds public dp floats, unlike Compose's PaddingValues, which is an interface read through
 * calculate-padding methods.
 */
public class K_2 implements boxes.LayoutValues {
    public final float start, top, end, bottom;

    public K_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof K_2 && ((K_2) o).start == start && ((K_2) o).top == top && ((K_2) o).end == end && ((K_2) o).bottom == bottom;
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(start, top, end, bottom); }
}
