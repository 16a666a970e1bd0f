// Stand-in for androidx.compose.foundation.layout.PaddingValues under another name.
package layout;

public class Insets extends D.K_2 {
    public Insets(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
