// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under another name.
package graphics;

public final class Shapes {
    public static final n0.L_2 rectangle = n0.M_2.a;
}
