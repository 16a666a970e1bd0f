// Stand-in for kotlin.collections.CollectionsKt under its shortened name (U0 is sortedWith).
package G8;

import java.util.Comparator;
import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static List U0(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
