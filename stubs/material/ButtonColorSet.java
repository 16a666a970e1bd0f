// Stand-in for androidx.compose.material3.ButtonColors / CardColors: container and content colours (Color longs).
package material;

/**
 * Holds only the enabled pair; material3's ButtonColors and CardColors also hold disabled
 * container and content colours.
 */
public class ButtonColorSet {
    public final long container, content;

    public ButtonColorSet(long container, long content) {
        this.container = container;
        this.content = content;
    }

    @Override
    public boolean equals(Object o) { return o instanceof ButtonColorSet && ((ButtonColorSet) o).container == container && ((ButtonColorSet) o).content == content; }

    @Override
    public int hashCode() { return Long.hashCode(container) * 31 + Long.hashCode(content); }
}
