// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxSize / fillMaxWidth / fillMaxHeight).
package androidx.compose.foundation.layout;

public final class FillElement extends modifier.Modifier {
    public static final FillElement SIZE = new FillElement(1f, 1f);

    public FillElement(float width, float height) { super(FILL, width, height, 0, 0, null, null, false); }
}
