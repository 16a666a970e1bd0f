// Stand-in for androidx.compose.foundation.layout.SizeKt.size on Modifier.Companion.
package sizes;

public final class Sizes {
    public static modifier.Modifier size(float width, float height) { return modifier.Modifier.size(null, width, height); }
}
