// Stand-in for androidx.compose.foundation.layout.Arrangement (Vertical and Horizontal) under its shortened name: a gap in dp and where the children sit.
package D;

public class b_2 {
    public static final int START = -1, CENTER = 0, END = 1, SPACE_BETWEEN = 2;
    public final float space;
    public final int align;

    public b_2(float space, int align) {
        this.space = space;
        this.align = align;
    }

    @Override
    public boolean equals(Object o) { return o instanceof b_2 && ((b_2) o).space == space && ((b_2) o).align == align; }

    @Override
    public int hashCode() { return Float.hashCode(space) * 31 + align; }
}
