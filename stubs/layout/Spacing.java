// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy (SpacedAligned) under another name.
package layout;

public class Spacing extends VerticalArrangement {
    public Spacing(float space) { super(space, START); }

    protected Spacing(float space, int align) { super(space, align); }
}
