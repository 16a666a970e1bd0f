// Stand-in for Material Files' PosixFileStore: a FileStore that can be remounted.
package P9;

import java.io.IOException;

public interface U_2 extends V7.e_2 {
    /** setReadOnly: remounts the store read-only or read-write. */
    void update(boolean readOnly) throws IOException;
}
