// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape(size) under another name.
package shapes;

public final class RoundedShapes {
    public static n0.L_2 of(int radius) { return new n0.L_2(radius); }
}
