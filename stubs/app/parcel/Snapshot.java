// Stand-in for a disk cache's snapshot: the committed file of one key.
package app.parcel;

import java.io.File;

public final class Snapshot implements AutoCloseable {
    public final String key;
    public final File file;

    public Snapshot(String key, File file) {
        this.key = key;
        this.file = file;
    }

    @Override
    public void close() {
    }
}
