/*
 * Decodes the reply to a bind after the common header. Type ordinal 12 keeps the returned context
 * id, ordinal 13 is skipped whole, and any other type is rejected with IOException.
 */
package rpc.pdu;

import rpc.core.Pdu;
import rpc.io.NdrReader;
import rpc.stream.InputBuffer;

import java.io.IOException;

public final class ContextResponse extends Pdu {
    public short contextId;

    @Override
    public final void decode(NdrReader r) throws IOException {
        super.decode(r);

        // Types are matched by enum ordinal, so reordering the PacketType constants changes which
        // replies are accepted.
        switch (type.ordinal()) {
            case 12:
                decodeBindAck(r);
                break;
            case 13:
                // Skips the rest of the fragment; the offset assumes 16 bytes were already
                // consumed.
                r.skip(fragLength - 16);
                break;
            default:
                throw new IOException("Invalid PDU type: " + type);
        }
    }

    private void decodeBindAck(NdrReader r) throws IOException {
        InputBuffer input = (InputBuffer) r.stream;
        // Keeps the context id and discards the next unsigned short; the following skip of
        // fragLength - 20 counts the 16 bytes read before plus these 4.
        this.contextId = (short) input.readUnsignedShort();
        input.readUnsignedShort();

        r.skip(fragLength - 20);
    }
}
