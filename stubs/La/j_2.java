// Stand-in for sshj's SFTP Response (under an obfuscated name): the packet bytes, the read position and the packet type.
package La;

import net.schmizz.sshj.sftp.Response;
import net.schmizz.sshj.sftp.SFTPException;

public class j_2 {
    /** The packet data. */
    public final byte[] a;
    /** The read position. */
    public int b;
    /** The write position (end of data). */
    public final int c;
    /** The packet type. */
    public final d_2 f;
    public final long requestId;

    public j_2(byte[] data, int offset, int length) {
        a = data;
        b = offset;
        c = offset + length;
        f = d_2.fromByte(readByte());
        requestId = A();
    }

    public j_2(byte[] packet) {
        this(packet, 0, packet.length);
    }

    private byte readByte() {
        if (b >= c) throw new IllegalStateException("Underflow");
        return a[b++];
    }

    /** readUInt32. */
    public long A() {
        if (c - b < 4) throw new IllegalStateException("Underflow");
        long value = ((a[b] & 0xFFL) << 24) | ((a[b + 1] & 0xFFL) << 16) | ((a[b + 2] & 0xFFL) << 8) | (a[b + 3] & 0xFFL);
        b += 4;
        return value;
    }

    /** readStatusCode: the StatusCode enum as R8 unboxes it (ordinal + 1, so EOF is 3). */
    public int I() {
        return Response.StatusCode.fromInt((int) A()).ordinal() + 1;
    }

    /** error(status): throws the SFTP failure for an unboxed status, with the server's message when present. */
    public void H(int status) {
        String message = null;
        // A missing or overlong message is left null here, whereas sshj reads the message with
        // readString, which throws on a short buffer.
        if (c - b >= 4) {
            int length = (int) A();
            if (length >= 0 && length <= c - b) {
                message = new String(a, b, length, java.nio.charset.StandardCharsets.UTF_8);
                b += length;
            }
        }
        j_2.<RuntimeException>sneakyThrow(new SFTPException(Response.StatusCode.values()[status - 1], message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
