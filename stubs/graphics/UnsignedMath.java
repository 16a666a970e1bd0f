// Stand-in for androidx.compose.ui.graphics.Color's alpha and copy(alpha) on packed sRGB colour longs.
package graphics;

public final class UnsignedMath {
    /**
     * Unlike Compose, non-sRGB colours always read as opaque here.
     */
    public static float alphaOf(long color) { return (color & 0x3fL) == 0 ? ((color >>> 56) & 0xff) / 255f : 1f; }

    public static long withAlpha(float alpha, long color) {
        if ((color & 0x3fL) != 0) return color;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 56) | (color & 0x00ffffffffffffffL);
    }
}
