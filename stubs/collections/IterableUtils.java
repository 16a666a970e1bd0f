// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package collections;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionMath.sizeOrDefault(iterable, defaultSize);
    }
}
