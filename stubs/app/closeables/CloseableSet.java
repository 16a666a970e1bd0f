// Stand-in for a scope's set of closeables, closed together (last added first).
package app.closeables;

import java.util.ArrayList;

public final class CloseableSet implements AutoCloseable {
    private final ArrayList<AutoCloseable> closeables = new ArrayList<>();
    private boolean closed;

    public void add(AutoCloseable closeable) {
        boolean closeNow;
        synchronized (this) {
            closeNow = closed;
            if (!closeNow) closeables.add(closeable);
        }
        if (closeNow) closeQuietly(closeable);
    }

    @Override
    public void close() {
        ArrayList<AutoCloseable> toClose;
        synchronized (this) {
            if (closed) return;
            closed = true;
            toClose = new ArrayList<>(closeables);
            closeables.clear();
        }
        for (int i = toClose.size() - 1; i >= 0; i--) closeQuietly(toClose.get(i));
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
