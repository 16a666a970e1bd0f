// Stand-in for a DCE/RPC open call's response: a context handle, a referent pointer and a return code.
package rpc.open;

import rpc.handle.ObjectHandle;
import rpc.pdu.AbstractResponse;

public class OpenResponse extends AbstractResponse {
    public ObjectHandle handle;
    public Long referentId;
}
