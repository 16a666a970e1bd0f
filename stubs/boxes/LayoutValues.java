// Colours of the action screen's card (container and content, packed Compose colours).
package boxes;

public final class LayoutValues {
    public final long containerColor;
    public final long contentColor;

    public LayoutValues(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
