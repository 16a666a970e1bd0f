// Stand-in for a batch of entries filtered in place by an EntryPolicy.
package entries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class EntryBatch {
    public final List<Object> entries;

    public EntryBatch(Collection<?> entries) {
        this.entries = new ArrayList<>(entries);
    }
}
