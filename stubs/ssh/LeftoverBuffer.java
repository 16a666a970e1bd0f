// Stand-in for the plain sshj Buffer that holds bytes left over between packets.
package ssh;

public final class LeftoverBuffer extends PacketBuffer {
}
