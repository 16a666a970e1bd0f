// Stand-in for sshj's SFTP PacketType (under an obfuscated name).
package La;

public enum d_2 {
    UNKNOWN(0), INIT(1), VERSION(2), OPEN(3), CLOSE(4), READ(5), WRITE(6), LSTAT(7), FSTAT(8), SETSTAT(9),
    FSETSTAT(10), OPENDIR(11), READDIR(12), REMOVE(13), MKDIR(14), RMDIR(15), REALPATH(16), STAT(17), RENAME(18),
    READLINK(19), SYMLINK(20), STATUS(101), HANDLE(102), DATA(103), NAME(104), ATTRS(105), EXTENDED(200),
    EXTENDED_REPLY(201);

    public final byte b;

    d_2(int b) {
        this.b = (byte) b;
    }

    public static d_2 fromByte(byte b) {
        for (d_2 type : values()) if (type.b == b) return type;
        return UNKNOWN;
    }
}
