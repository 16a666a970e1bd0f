/*
 * Decodes a response fragment, copying its data bytes out and skipping the bytes around them.
 */
package rpc.pdu;

import rpc.core.Pdu;
import rpc.io.NdrReader;
import rpc.stream.InputBuffer;

import java.io.IOException;

public final class FragmentResponse extends Pdu  {
    public byte[] responseData;

    @Override
    public final void decode(NdrReader r) throws IOException {
        super.decode(r);

        // 24 covers the 16 bytes assumed already read plus the 8 skipped below; for example,
        // fragLength 100 and authLength 16 give 60 data bytes.
        int dataLength = fragLength - authLength - 24;
        // Negative lengths are rejected before allocating, so a short or corrupt fragment fails
        // with IOException rather than NegativeArraySizeException.
        if (authLength < 0 || dataLength < 0) {
            throw new IOException("Invalid fragment length " + fragLength + " with auth length " + authLength);
        }
        this.responseData = new byte[dataLength];

        r.skip(8);
        ((InputBuffer) r.stream).readFully(responseData);

        // The trailing authentication bytes are skipped so the reader ends at the end of the
        // fragment.
        r.skip(authLength);
    }
}
