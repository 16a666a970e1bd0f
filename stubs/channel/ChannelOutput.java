// Stand-in for sshj's ChannelOutputStream as its data buffer sees it: the channel, the transport
// that sends packets, and the remote window.
package channel;

import connection.SessionChannel;
import net.schmizz.sshj.transport.TransportException;
import ssh.MessagePacket;

public final class ChannelOutput {
    public interface Transport {
        long write(MessagePacket packet) throws TransportException;

        /** Sends through sshj's own transport. */
        static Transport of(net.schmizz.sshj.transport.Transport transport) {
            return packet -> transport.write(packet.toSshPacket());
        }
    }

    public final SessionChannel channel;
    public final Transport transport;
    public final RemoteWindow remoteWindow;

    public ChannelOutput(SessionChannel channel, Transport transport, RemoteWindow remoteWindow) {
        this.channel = channel;
        this.transport = transport;
        this.remoteWindow = remoteWindow;
    }
}
