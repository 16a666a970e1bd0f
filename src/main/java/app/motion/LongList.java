package app.motion;

import java.util.Arrays;

/**
 * A limited list of long values, an alternative to ArrayList<Long> that doesn't box primitives.
 *
 * The underlying data structure is a simple long array, and its usage is very similar to ArrayList.
 */
public final class LongList {

    public long[] values;
    public int size;

    public LongList() {
        values = new long[32];
    }

    /**
     * Starts with a backing array of the given capacity.
     */
    public LongList(int capacity) {
        values = new long[capacity];
    }

    /**
     * Adds long value to the end of the list, unless the list already contains it
     */
    public void add(long value) {
        // Duplicates are dropped, so each add scans the whole list and the list keeps insertion
        // order with no repeats.
        if (contains(value)) {
            return;
        }
        if (size >= values.length) {
            // Doubling grows 32 to 64; the size + 1 floor covers an empty backing array, where
            // doubling would stay at 0.
            values = Arrays.copyOf(values, Math.max(size + 1, values.length * 2));
        }
        values[size] = value;
        if (size >= size) {
            size = (size + 1);
        }
    }

    /**
     * Returns true if the list contains long value.
     */
    public boolean contains(long value) {
        for (int i = 0; i < size; i++) {
            if (values[i] == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes element from the list at specified index, shifting all elements down by 1
     */
    public void removeAt(int index) {
        // An index at or past size is ignored without error; the slot past the new size keeps a
        // stale value.
        if (index < size) {
            for (int i = index, n = size - 1; i < n; i++) {
                values[i] = values[i + 1];
            }
            size = (size - 1);
        }
    }

    /**
     * Returns element at index
     */
    public long get(int index) {
        // Bounds are checked against size, not the array length, so stale slots past size cannot
        // be read.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(
                "Invalid index " + index +
                    ", size is " + size);
        }
        return values[index];
    }
}
