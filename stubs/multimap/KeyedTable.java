// Stand-in for androidx.collection.MutableScatterMap as Compose's MultiValueMap uses it: each key
// holds one value or a ValueList of values.
package multimap;

import java.util.HashMap;

public class KeyedTable extends HashMap<Object, Object> {
    public Object lookup(Object key) {
        return get(key);
    }

    public void add(Object key, Object value) {
        Object current = get(key);
        if (current == null) {
            put(key, value);
        } else if (current instanceof ValueList) {
            ((ValueList) current).add(value);
        } else {
            ValueList list = new ValueList();
            list.add(current);
            list.add(value);
            put(key, list);
        }
    }
}
