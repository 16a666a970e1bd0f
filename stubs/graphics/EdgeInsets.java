// Stand-in for androidx.core.graphics.Insets.toCompatInsets under another name.
package graphics;

public final class EdgeInsets {
    public static androidx.core.graphics.Insets from(android.graphics.Insets insets) { return androidx.core.graphics.Insets.toCompatInsets(insets); }
}
