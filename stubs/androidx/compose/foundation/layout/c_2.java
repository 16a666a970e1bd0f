// Stand-in for androidx.compose.foundation.layout.SizeKt under its shortened name.
package androidx.compose.foundation.layout;

import modifier.Modifier;

/**
 * The wrapContentWidth form ignores its $default mask and takes no alignment, unlike Compose,
 * whose wrapContentWidth takes an alignment and an unbounded flag.
 */
public final class c_2 {
    /** fillMaxSize(). */
    public static final FillElement b = FillElement.SIZE;

    /** fillMaxWidth(fraction). */
    public static Modifier c(Object modifier, float fraction) { return Modifier.fill(modifier, fraction, Float.NaN); }

    /** height(dp). */
    public static Modifier d(Object modifier, float height) { return Modifier.size(modifier, Float.NaN, height); }

    /** size(dp). */
    public static Modifier h(Object modifier, float size) { return Modifier.size(modifier, size, size); }

    /** width(dp). */
    public static Modifier k(Object modifier, float width) { return Modifier.size(modifier, width, Float.NaN); }

    /** wrapContentHeight(). */
    public static Modifier m(Object modifier) { return Modifier.wrap(modifier); }

    /** wrapContentWidth() with the $default mask. */
    public static Modifier n(Object modifier, int mask) { return Modifier.wrap(modifier); }
}
