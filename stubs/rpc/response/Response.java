// Stand-in for the DCE/RPC request-response base (smbj-rpc RequestResponse): decodes its stub data.
package rpc.response;

import rpc.io.NdrReader;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public abstract class Response {
    public abstract void decodeResult(NdrReader reader) throws IOException;

    public final void decode(byte[] stubData) throws IOException {
        decodeResult(new NdrReader(new ByteArrayInputStream(stubData)));
    }
}
