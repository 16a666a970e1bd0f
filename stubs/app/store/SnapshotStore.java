// Stand-in for a disk LRU cache: one file per key in a directory, written through an editor and then committed.
package app.store;

import java.io.File;

import app.misc.SnapshotSource;
import app.parcel.Snapshot;

/**
 * Has no size limit and evicts nothing, unlike an LRU cache.
 */
public final class SnapshotStore {
    public final File directory;

    public SnapshotStore(File directory) {
        this.directory = directory;
        directory.mkdirs();
    }

    public synchronized Snapshot get(Object key) {
        File file = new File(directory, String.valueOf(key));
        return file.isFile() ? new Snapshot(String.valueOf(key), file) : null;
    }

    public synchronized SnapshotSource edit(String key) {
        return new SnapshotSource(this, new StoreKey(key));
    }
}
