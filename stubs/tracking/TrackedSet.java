// Stand-in for an observable selection set: its items and a version that changes on each addition or removal.
package tracking;

import selection.ItemSet;

public final class TrackedSet {
    public final Object items;
    public int version;

    public TrackedSet(int initialCapacity) {
        items = new ItemSet();
    }

    public boolean add(Object item) {
        boolean added = ((ItemSet) items).add(item);
        if (added) version++;
        return added;
    }

    public boolean remove(Object item) {
        boolean removed = ((ItemSet) items).remove(item);
        if (removed) version++;
        return removed;
    }
}
