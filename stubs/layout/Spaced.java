// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy (SpacedAligned) under another name.
package layout;

public final class Spaced extends Spacing {
    public Spaced(float space) { super(space); }

    Spaced(float space, int align) { super(space, align); }
}
