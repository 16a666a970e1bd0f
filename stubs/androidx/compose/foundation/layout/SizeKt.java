// Stand-in for androidx.compose.foundation.layout.SizeKt with the member names the code uses (b = fillMaxSize, c = fillMaxWidth).
package androidx.compose.foundation.layout;

import modifier.Modifier;

public final class SizeKt {
    public static final FillElement b = FillElement.SIZE;

    public static Modifier c(Object modifier, float fraction) { return Modifier.fill(modifier, fraction, Float.NaN); }
}
