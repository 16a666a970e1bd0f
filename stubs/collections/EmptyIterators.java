// Stand-in for kotlin.collections.EmptyIterator.
package collections;

import java.util.Iterator;

public final class EmptyIterators {
    public static final Iterator instance = kotlin.collections.EmptyList.INSTANCE.iterator();

    private EmptyIterators() {
    }
}
