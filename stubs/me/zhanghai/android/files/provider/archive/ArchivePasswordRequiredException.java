// Stand-in for Material Files' ArchivePasswordRequiredException: an archive entry needs a password.
package me.zhanghai.android.files.provider.archive;

import java8.nio.file.FileSystemException;

public final class ArchivePasswordRequiredException extends FileSystemException {
    public ArchivePasswordRequiredException(nio.FilePath file, String reason) {
        super(file.toString(), null, reason);
    }
}
