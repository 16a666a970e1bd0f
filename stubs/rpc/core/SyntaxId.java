// Stand-in for a DCE/RPC presentation syntax id (p_syntax_id_t): interface uuid and version.
package rpc.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.UUID;

public final class SyntaxId {
    /** The 16 uuid bytes as they go on the wire (NDR little-endian layout). */
    public final byte[] uuid;
    public final int versionMajor;
    public final int versionMinor;

    public SyntaxId(byte[] uuid, int versionMajor, int versionMinor) {
        if (uuid.length != 16) {
            throw new IllegalArgumentException("A uuid has 16 bytes, not " + uuid.length);
        }
        this.uuid = uuid;
        this.versionMajor = versionMajor;
        this.versionMinor = versionMinor;
    }

    public SyntaxId(String uuid, int versionMajor, int versionMinor) {
        this(toWire(UUID.fromString(uuid)), versionMajor, versionMinor);
    }

    // time_low, time_mid and time_hi are little-endian on the wire; the last 8 bytes keep their order.
    private static byte[] toWire(UUID uuid) {
        ByteBuffer buffer = ByteBuffer.allocate(16);
        long high = uuid.getMostSignificantBits();
        buffer.order(ByteOrder.LITTLE_ENDIAN).putInt((int) (high >>> 32)).putShort((short) (high >>> 16)).putShort((short) high);
        buffer.order(ByteOrder.BIG_ENDIAN).putLong(uuid.getLeastSignificantBits());
        return buffer.array();
    }
}
