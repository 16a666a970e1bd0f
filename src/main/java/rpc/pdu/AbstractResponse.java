/*
 * Reads the result of an open call from an NDR stream into the response: a handle, an optional
 * referent id and a return code, in that order, with four-byte alignment between them. It then
 * requires the stream to be fully consumed, so any trailing byte is reported as a misaligned or
 * malformed response.
 */
package rpc.pdu;

import rpc.align.Alignment;
import rpc.handle.ObjectHandle;
import rpc.io.NdrReader;
import rpc.open.OpenResponse;
import rpc.response.Response;
import rpc.stream.InputBuffer;

import java.io.EOFException;
import java.io.IOException;
import java.rmi.UnmarshalException;

public abstract class AbstractResponse extends Response {
    public int returnCode;

    public final void decodeResult(NdrReader r) throws IOException {
        // Assumes this response is an OpenResponse; any other subclass fails here with
        // ClassCastException.
        OpenResponse or = (OpenResponse) this;
        or.handle = new ObjectHandle();
        r.readReference(or.handle);

        r.align(Alignment.FOUR);

        InputBuffer input = (InputBuffer) r.stream;
        // This int is read and discarded only to advance past it.
        input.readInt();

        // A nonzero pointer marker means a referent id follows; zero leaves referentId null.
        if (input.readInt() != 0) {
            // Masking keeps the id unsigned; for example, a raw -1 becomes 4294967295.
            or.referentId = (long) input.readInt() & 0xFFFFFFFFL;
        } else {
            or.referentId = null;
        }

        r.align(Alignment.FOUR);
        returnCode = input.readInt();

        try {
            // checkAtEnd signals success by throwing EOFException. If it returns normally, bytes
            // remain, and control falls through to the error below.
            r.checkAtEnd();
        } catch (EOFException ignored) {
            // nothing remained after the return code
            return;
        }

        throw new UnmarshalException("At least one byte remained after reading the return code." +
                " Is this response aligned properly?");
    }
}
