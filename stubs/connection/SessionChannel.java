// Stand-in for sshj's AbstractChannel as its output stream sees it: the peer's channel number, the
// write lock, and whether it is open (an sshj Channel's state, when it wraps one).
package connection;

import java.util.concurrent.locks.ReentrantLock;

import net.schmizz.sshj.connection.channel.Channel;

public final class SessionChannel {
    public final int recipient;
    public final ReentrantLock writeLock = new ReentrantLock();
    private final Channel channel;
    private volatile boolean open = true;

    public SessionChannel(int recipient) {
        this.recipient = recipient;
        this.channel = null;
    }

    public SessionChannel(Channel channel) {
        this.recipient = channel.getRecipient();
        this.channel = channel;
    }

    public boolean isOpen() {
        return channel != null ? channel.isOpen() : open;
    }

    /**
     * This only clears a flag and sends nothing, and while a Channel is wrapped, isOpen ignores
     * the flag.
     */
    public void close() {
        open = false;
    }
}
