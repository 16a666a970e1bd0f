// Stand-in for androidx.compose.foundation.layout.Arrangement under another name.
package layout;

public final class Arrangements {
    public static final VerticalArrangement top = new Spaced(0, D.b_2.START);
    public static final VerticalArrangement center = new Spaced(0, D.b_2.CENTER);
    public static final Spacing DEFAULT_SPACING = new Spaced(0, D.b_2.START);
    public static final Spacing COLUMN_SPACING = new Spaced(0, D.b_2.START);
}
