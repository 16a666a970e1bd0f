// Stand-in for sshj's SSHPacket: a packet with room for the transport header, then the message id.
package ssh;

public final class MessagePacket extends PacketBuffer {
    public MessagePacket(MessageKind kind) {
        readPosition = writePosition = 5;
        putByte(kind.code);
    }

    /** As sshj's own packet, header room included, for its Transport. */
    public net.schmizz.sshj.common.SSHPacket toSshPacket() {
        net.schmizz.sshj.common.SSHPacket packet =
                new net.schmizz.sshj.common.SSHPacket(java.util.Arrays.copyOf(data, writePosition));
        packet.rpos(readPosition);
        return packet;
    }
}
