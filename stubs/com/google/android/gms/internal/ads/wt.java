// Stand-in for Guava's ImmutableList.asImmutableList (inside Google Mobile Ads).
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class wt {
    private wt() {
    }

    public static Nt x(int count, Object[] items) {
        for (int i = 0; i < count; i++) if (items[i] == null) throw new NullPointerException("at index " + i);
        return new Nt(Arrays.copyOf(items, count));
    }
}
