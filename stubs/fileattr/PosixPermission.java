// Stand-in for Material Files' PosixFileModeBit: one permission bit of a POSIX mode.
package fileattr;

import java.util.LinkedHashSet;
import java.util.Set;

public enum PosixPermission {
    SET_USER_ID(04000),
    SET_GROUP_ID(02000),
    STICKY(01000),
    OWNER_READ(0400),
    OWNER_WRITE(0200),
    OWNER_EXECUTE(0100),
    GROUP_READ(040),
    GROUP_WRITE(020),
    GROUP_EXECUTE(010),
    OTHERS_READ(04),
    OTHERS_WRITE(02),
    OTHERS_EXECUTE(01);

    public final int mask;

    PosixPermission(int mask) {
        this.mask = mask;
    }

    public static LinkedHashSet<PosixPermission> fromMode(int mode) {
        LinkedHashSet<PosixPermission> bits = new LinkedHashSet<>();
        for (PosixPermission bit : values()) {
            if ((mode & bit.mask) != 0) {
                bits.add(bit);
            }
        }
        return bits;
    }

    public static int toMode(Set<PosixPermission> bits) {
        int mode = 0;
        for (PosixPermission bit : bits) {
            mode |= bit.mask;
        }
        return mode;
    }
}
