// Stand-in for kotlin.collections.ArraysKt.asList.
package collections;

import java.util.List;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
