// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package collections;

import java.util.Collection;

public final class CollectionMath {
    private CollectionMath() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
