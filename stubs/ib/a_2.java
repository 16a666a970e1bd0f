// Stand-in for an R8 throw helper: the element the iterator gives is not of the expected type.
package ib;

import java.util.Iterator;

public final class a_2 {
    private a_2() {
    }

    public static RuntimeException m(Iterator<?> iterator) {
        Object element = iterator.next();
        return new ClassCastException(element == null ? "null" : element.getClass().getName());
    }
}
