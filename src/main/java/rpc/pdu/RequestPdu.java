/*
 * Encodes a request fragment that carries opaque stub data for one operation number, computing the
 * fragment length from the stub before the base header is written.
 */
package rpc.pdu;

import app.support.NdrWriter;
import rpc.core.Pdu;
import rpc.core.PduFlag;
import rpc.stream.OutputBuffer;

import java.io.IOException;

public final class RequestPdu extends Pdu {
    public short opNum;
    public byte[] stubData;

    @Override
    public final void encode(NdrWriter w) throws IOException {
        // Stub data must be set before encoding; a null stub throws before anything is written.
        if (stubData == null) {
            throw new IllegalStateException("Invalid stub: " + stubData);
        }

        // The length is 24, or 40 with an object uuid, plus the stub length; for example, 100 stub
        // bytes without the flag give 124. It is assigned before super.encode runs, so the base
        // encode sees the new length.
        fragLength = (short) ((flags.contains(PduFlag.OBJECT_UUID) ? 16 + 24 : 24) + stubData.length);
        super.encode(w);

        // The first body field is the stub length, written as an int.
        w.writeInt(stubData.length);
        w.writeShort(0); // p_cont_id: the one context the bind offers
        w.writeShort(opNum);

        OutputBuffer output = (OutputBuffer) w.stream;
        output.write(stubData);
    }
}
