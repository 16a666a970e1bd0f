// Stand-in for a DCE/RPC context handle (policy handle): 4 attribute bytes and a 16-byte uuid.
package rpc.handle;

import java.util.Arrays;

public class ObjectHandle {
    public final byte[] bytes = new byte[20];

    public boolean isNull() {
        for (byte b : bytes) {
            if (b != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObjectHandle && Arrays.equals(bytes, ((ObjectHandle) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
