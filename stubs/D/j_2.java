// Stand-in for androidx.compose.foundation.layout.Arrangement under its shortened name (c = Top, e = Center).
package D;

public final class j_2 {
    public static final b_2 c = layout.Arrangements.top;
    public static final b_2 e = layout.Arrangements.center;
}
