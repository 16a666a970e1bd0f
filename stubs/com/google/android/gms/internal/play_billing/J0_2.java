// Stand-in for the ImmutableList copy inside Play Billing.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Collection;

public final class J0_2<E> extends AbstractList<E> {
    private final Object[] items;

    private J0_2(Object[] items) {
        this.items = items;
    }

    public static <E> J0_2<E> u(Collection<? extends E> items) {
        Object[] copy = items.toArray();
        for (Object item : copy) if (item == null) throw new NullPointerException("null element");
        return new J0_2<>(copy);
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
