/*
 * Builds and writes a single-fragment bind request that offers one presentation context: one
 * abstract syntax with one transfer syntax. The constructor fixes the header fields and fragment
 * sizes. encode writes the base header, then the bind body, ending with the two syntax ids.
 */
package rpc.pdu;

import app.support.NdrWriter;
import rpc.core.PacketType;
import rpc.core.Pdu;
import rpc.core.PduFlag;
import rpc.core.SyntaxId;
import rpc.stream.OutputBuffer;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.util.EnumSet;

public final class BindRequest extends Pdu {
    public final int maxXmitFrag;
    public final int maxRecvFrag;

    public final SyntaxId abstractSyntax;
    public final SyntaxId transferSyntax;

    public BindRequest(SyntaxId abstractSyntax, SyntaxId transferSyntax) {
        super();
        type = PacketType.BIND;
        flags = EnumSet.of(PduFlag.FIRST_FRAGMENT, PduFlag.LAST_FRAGMENT);
        // 72 must match what encode writes. With 16-byte uuids, the body below is 56 bytes (16 of
        // fixed fields plus 20 per syntax id), leaving 16 for the base header.
        fragLength = 72;
        // Both fragment size limits are 16384 bytes and go out as shorts.
        maxXmitFrag = 16384;
        maxRecvFrag = 16384;
        this.abstractSyntax = abstractSyntax;
        this.transferSyntax = transferSyntax;
    }

    @Override
    public final void encode(NdrWriter w) throws IOException {
        super.encode(w);

        w.writeShort(maxXmitFrag);
        w.writeShort(maxRecvFrag);

        w.writeInt(0); // assoc_group_id

        w.writeByte(1); // num_ctx_items
        w.writeByte(0); // padding
        w.writeShort(0); // padding

        w.writeShort(0); // ctx_id
        w.writeByte(1); // num_transfer_syntaxes
        w.writeByte(0); // padding

        writeSyntaxId(w, abstractSyntax);
        writeSyntaxId(w, transferSyntax);
    }

    /**
     * Writes a syntax id as its raw uuid bytes straight to the output stream, then its major and
     * minor versions as shorts.
     */
    private static void writeSyntaxId(NdrWriter w, SyntaxId syntaxId) throws IOException {
        FilterOutputStream output = (OutputBuffer) w.stream;
        output.write(syntaxId.uuid);

        w.writeShort(syntaxId.versionMajor);
        w.writeShort(syntaxId.versionMinor);
    }
}
