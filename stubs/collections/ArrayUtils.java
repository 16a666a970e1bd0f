// Stand-in for kotlin.collections.ArraysKt (toMutableList, asList).
package collections;

import java.util.ArrayList;
import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static ArrayList toMutableList(Object[] array) {
        return new ArrayList(kotlin.collections.ArraysKt.asList(array));
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
