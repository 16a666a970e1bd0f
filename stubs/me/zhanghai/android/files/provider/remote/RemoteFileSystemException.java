// Stand-in for Material Files' RemoteFileSystemException: a remote call that failed in transport.
package me.zhanghai.android.files.provider.remote;

public final class RemoteFileSystemException extends java8.nio.file.FileSystemException {
    public RemoteFileSystemException(String message) {
        super(null, null, message);
    }

    public RemoteFileSystemException(Throwable cause) {
        super(null, null, cause != null ? cause.toString() : null);
        initCause(cause);
    }
}
