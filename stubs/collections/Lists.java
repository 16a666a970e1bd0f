// Stand-in for kotlin.collections.CollectionsKt (firstOrNull, getOrNull, toMutableList).
package collections;

import java.util.ArrayList;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static List copyToList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toMutableList(iterable);
    }
}
