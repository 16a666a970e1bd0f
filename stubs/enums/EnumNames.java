// Stand-in for the toString() and name() of the OMID creative-type enum after R8 turned it into an
// int (ordinal + 1; 0 is null).
package enums;

public final class EnumNames {
    private static final String[] NAMES = {"null", "definedByJavaScript", "htmlDisplay", "nativeDisplay", "video", "audio"};
    private static final String[] LABELS = {"null", "DEFINED_BY_JAVASCRIPT", "HTML_DISPLAY", "NATIVE_DISPLAY", "VIDEO", "AUDIO"};

    private EnumNames() {
    }

    public static String creativeTypeName(int value) {
        return NAMES[value];
    }

    public static String creativeTypeLabel(int value) {
        return LABELS[value];
    }
}
