// Stand-in for Guava's ImmutableCollection.Builder.expandedCapacity (inside Google Mobile Ads).
package com.google.android.gms.internal.ads;

public final class qt {
    private qt() {
    }

    public static int d(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < minCapacity) capacity = Integer.highestOneBit(minCapacity - 1) << 1;
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }
}
