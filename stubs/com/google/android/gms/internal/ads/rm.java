// Stand-in for two Google Mobile Ads helpers: the unboxed ImpressionType names (e) and string concatenation (j).
package com.google.android.gms.internal.ads;

public final class rm {
    private rm() {
    }

    // R8 unboxes enums to ordinal + 1, so 0 stands for null.
    public static String e(int impressionType) {
        Vr.Impression[] values = Vr.Impression.values();
        if (impressionType < 1 || impressionType > values.length) return "null";
        return values[impressionType - 1].value;
    }

    public static String j(String first, String second) {
        return String.valueOf(first) + second;
    }
}
