// Stand-in for sshj's Window.Remote: how much the peer lets this side send on a channel.
package channel;

import net.schmizz.sshj.connection.ConnectionException;

/**
 * Lacks sshj's awaitExpansion, which blocks on lock until the peer grows the window; timeoutMillis
 * is only stored.
 */
public final class RemoteWindow {
    public final Object lock = new Object();
    public final int maxPacketSize;
    public final long timeoutMillis;
    public final logging.LogSink logger;
    public long size;

    public RemoteWindow(long initialSize, int maxPacketSize, long timeoutMillis, logging.LogSink logger) {
        this.size = initialSize;
        this.maxPacketSize = maxPacketSize;
        this.timeoutMillis = timeoutMillis;
        this.logger = logger;
    }

    public long getSize() {
        synchronized (lock) {
            return size;
        }
    }

    public void expand(long increment) {
        synchronized (lock) {
            size += increment;
            lock.notifyAll();
        }
    }

    public void consume(long howMuch) throws ConnectionException {
        synchronized (lock) {
            size -= howMuch;
            if (size < 0) {
                throw new ConnectionException("Window consumed to below 0");
            }
        }
    }
}
