// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its shortened name (a = RoundedCornerShape(dp)).
package H;

public final class e_2 {
    public static n0.L_2 a(float radius) { return new n0.L_2(radius); }
}
