// Stand-in for androidx.collection.MutableObjectList: a growable array with its size.
package multimap;

import java.util.Arrays;

public class ValueList {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object value) {
        if (size == items.length) items = Arrays.copyOf(items, size * 2);
        items[size++] = value;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        return items[index];
    }
}
