// Stand-in for androidx.compose.ui.text.TextStyle under its shortened name.
package O0;

public final class H_2 extends text.TextStyling {
    public H_2(long color, long fontSize, font.FontWeight fontWeight) { super(color, fontSize, fontWeight); }
}
