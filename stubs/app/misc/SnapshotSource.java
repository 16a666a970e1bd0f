// Stand-in for a disk cache's editor: writes go to a dirty file that prepare(true) commits and prepare(false) drops.
package app.misc;

import java.io.File;

import app.store.SnapshotStore;
import app.store.StoreKey;

public final class SnapshotSource {
    public final Object store;
    public final Object key;

    public SnapshotSource(SnapshotStore store, StoreKey key) {
        this.store = store;
        this.key = key;
    }

    public File file() {
        return new File(((SnapshotStore) store).directory, ((StoreKey) key).value);
    }

    public File dirtyFile() {
        return new File(((SnapshotStore) store).directory, ((StoreKey) key).value + ".tmp");
    }

    public void prepare(boolean success) {
        File dirty = dirtyFile();
        if (success && dirty.isFile()) {
            dirty.renameTo(file());
        } else {
            dirty.delete();
        }
    }
}
