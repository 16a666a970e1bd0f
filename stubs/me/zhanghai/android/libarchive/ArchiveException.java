// Stand-in for libarchive-android's ArchiveException: a libarchive error with its errno-style code.
package me.zhanghai.android.libarchive;

public class ArchiveException extends Exception {
    private final int code;

    public ArchiveException(int code, String message) {
        super(message);
        this.code = code;
    }

    public ArchiveException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
