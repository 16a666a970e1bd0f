// Stand-in for the DCE/RPC connection-oriented PDU base: the 16-byte common header.
package rpc.core;

import app.support.NdrWriter;
import rpc.io.NdrReader;
import rpc.stream.InputBuffer;

import java.io.IOException;
import java.util.EnumSet;
import java.util.Set;

public abstract class Pdu {
    public static final int VERSION = 5;
    public static final int VERSION_MINOR = 0;
    // Little-endian integers, ASCII characters, IEEE floats.
    public static final int DATA_REPRESENTATION = 0x10;

    // A new PDU is a request that fits in one fragment until told otherwise.
    public PacketType type = PacketType.REQUEST;
    public Set<PduFlag> flags = EnumSet.of(PduFlag.FIRST_FRAGMENT, PduFlag.LAST_FRAGMENT);
    public int fragLength;
    public int authLength;
    public int callId;

    public void encode(NdrWriter w) throws IOException {
        w.writeByte(VERSION);
        w.writeByte(VERSION_MINOR);
        w.writeByte(type.ordinal());
        w.writeByte(PduFlag.toBits(flags));
        w.writeInt(DATA_REPRESENTATION);
        w.writeShort(fragLength);
        w.writeShort(authLength);
        w.writeInt(callId);
    }

    public void decode(NdrReader r) throws IOException {
        InputBuffer input = (InputBuffer) r.stream;
        int version = input.readUnsignedByte();
        int minor = input.readUnsignedByte();
        if (version != VERSION || minor != VERSION_MINOR) {
            throw new IOException("Unsupported RPC version " + version + "." + minor);
        }
        int code = input.readUnsignedByte();
        if (code >= PacketType.values().length) {
            throw new IOException("Invalid PDU type: " + code);
        }
        type = PacketType.fromCode(code);
        flags = PduFlag.fromBits(input.readUnsignedByte());
        int representation = input.readInt();
        if ((representation & 0xF0) != DATA_REPRESENTATION) {
            throw new IOException("Only little-endian data representation is supported");
        }
        fragLength = input.readUnsignedShort();
        authLength = input.readUnsignedShort();
        callId = input.readInt();
    }
}
