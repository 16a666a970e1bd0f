// Stand-in for Guava's ImmutableList (inside Google Mobile Ads).
package com.google.android.gms.internal.ads;

import java.util.AbstractList;

public final class Nt extends AbstractList<Object> {
    private final Object[] items;

    Nt(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
