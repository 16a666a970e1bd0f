// Stand-in for Compose's MutableVector: a growable array exposing its backing content and size.
package vectors;

import java.util.Arrays;

public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(int capacity) {
        content = new Object[Math.max(capacity, 1)];
    }

    public ObjectVector() {
        this(16);
    }

    public boolean add(Object element) {
        if (size == content.length) content = Arrays.copyOf(content, size * 2);
        content[size++] = element;
        return true;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        return content[index];
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
