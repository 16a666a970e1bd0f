// Stand-in for the DCE/RPC packet reader (smbj-rpc PacketInput): NDR alignment, handles and skips.
package rpc.io;

import rpc.align.Alignment;
import rpc.handle.ObjectHandle;
import rpc.stream.InputBuffer;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class NdrReader {
    public final InputStream stream;

    public NdrReader(InputStream in) {
        stream = in instanceof InputBuffer ? in : new InputBuffer(in);
    }

    private InputBuffer input() {
        return (InputBuffer) stream;
    }

    public void align(Alignment alignment) throws IOException {
        int size = alignment.size;
        input().skipFully((size - input().position() % size) % size);
    }

    public void skip(int count) throws IOException {
        input().skipFully(count);
    }

    // A context handle is a 4-aligned, 20-byte structure read as it stands.
    public void readReference(ObjectHandle handle) throws IOException {
        align(Alignment.FOUR);
        input().readFully(handle.bytes);
    }

    /** Throws EOFException when no byte is left; otherwise consumes one byte and returns. */
    public void checkAtEnd() throws IOException {
        if (input().read() < 0) {
            throw new EOFException("No bytes remain");
        }
    }
}
