// Stand-in for a kind-switched comparator; kind 9 orders principal groups (apps.AppGroup) by uid.
package app.parcel;

import java.util.Comparator;

public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 9) return Integer.compare(((apps.AppGroup) a).uid, ((apps.AppGroup) b).uid);
        return ((Comparable) a).compareTo(b);
    }
}
