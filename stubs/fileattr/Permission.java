// Stand-in for Material Files' PosixFileType: the file type bits of a POSIX mode.
package fileattr;

public enum Permission {
    UNKNOWN(0),
    DIRECTORY(0040000),
    CHARACTER_DEVICE(0020000),
    BLOCK_DEVICE(0060000),
    REGULAR_FILE(0100000),
    FIFO(0010000),
    SYMBOLIC_LINK(0120000),
    SOCKET(0140000);

    public final int bits;

    Permission(int bits) {
        this.bits = bits;
    }

    public static Permission fromMode(int mode) {
        for (Permission type : values()) {
            if (type != UNKNOWN && (mode & 0170000) == type.bits) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
