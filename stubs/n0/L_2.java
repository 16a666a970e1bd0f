// Stand-in for androidx.compose.ui.graphics.Shape under its shortened name: a rectangle with rounded corners (radius in dp, 0 = RectangleShape).
package n0;

public class L_2 {
    public final float radius;

    public L_2(float radius) { this.radius = radius; }

    @Override
    public boolean equals(Object o) { return o instanceof L_2 && ((L_2) o).radius == radius; }

    @Override
    public int hashCode() { return Float.hashCode(radius); }
}
