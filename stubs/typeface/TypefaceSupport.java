// Stand-in for androidx.core's TypefaceCompat and its per-API implementation.
package typeface;

import support.TypefaceBuilder;

public final class TypefaceSupport {
    /**
     * One fixed builder serves every API level, whereas TypefaceCompat chooses its implementation
     * by SDK level.
     */
    public static final TypefaceBuilder impl = new TypefaceBuilder();

    private TypefaceSupport() {}
}
