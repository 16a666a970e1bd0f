// Stand-in for Material Files' SftpPath: a path of a SftpFileSystem.
package me.zhanghai.android.files.provider.sftp;

import android.os.Parcel;
import android.os.Parcelable;

import me.zhanghai.android.files.provider.common.ByteStringListPath;
import me.zhanghai.android.files.provider.common.Creators;

public final class SftpPath extends ByteStringListPath {
    public static final Parcelable.Creator<SftpPath> CREATOR =
            Creators.of(SftpPath::new, SftpPath[]::new);

    public SftpPath(SftpFileSystem fileSystem, String path) {
        super(fileSystem, path);
    }

    public SftpPath(Parcel source) {
        super(source);
    }

    @Override
    protected SftpPath newPath(String path) {
        return new SftpPath((SftpFileSystem) fileSystem, path);
    }
}
