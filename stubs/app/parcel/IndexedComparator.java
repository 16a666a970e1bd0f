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
        if (kind == 9) return Integer.compare(intField(a, "uid"), intField(b, "uid"));
        return ((Comparable) a).compareTo(b);
    }

    private static int intField(Object o, String name) {
        try {
            return o.getClass().getField(name).getInt(o);
        } catch (ReflectiveOperationException e) {
            throw new ClassCastException(o.getClass().getName() + " has no int field " + name);
        }
    }
}
