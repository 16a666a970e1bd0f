// Stand-in for Coil's RealDiskCache.RealSnapshot: an open disk-cache snapshot, closed once.
package app.session;

import java.io.Closeable;
import java.io.IOException;

public class SnapshotHandle implements Closeable {
    public final Object snapshot;
    private boolean closed;

    public SnapshotHandle(Object snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public void close() throws IOException {
        if (closed) return;
        closed = true;
        if (snapshot instanceof Closeable) ((Closeable) snapshot).close();
    }
}
