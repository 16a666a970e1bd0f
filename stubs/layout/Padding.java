// Stand-in for androidx.compose.foundation.layout.PaddingValues under another name.
package layout;

public final class Padding extends Insets {
    public Padding(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
