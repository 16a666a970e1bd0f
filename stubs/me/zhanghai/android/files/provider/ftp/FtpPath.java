// Stand-in for Material Files' FtpPath: a path of a FtpFileSystem.
package me.zhanghai.android.files.provider.ftp;

import android.os.Parcel;
import android.os.Parcelable;

import me.zhanghai.android.files.provider.common.ByteStringListPath;
import me.zhanghai.android.files.provider.common.Creators;

public final class FtpPath extends ByteStringListPath {
    public static final Parcelable.Creator<FtpPath> CREATOR =
            Creators.of(FtpPath::new, FtpPath[]::new);

    public FtpPath(FtpFileSystem fileSystem, String path) {
        super(fileSystem, path);
    }

    public FtpPath(Parcel source) {
        super(source);
    }

    @Override
    protected FtpPath newPath(String path) {
        return new FtpPath((FtpFileSystem) fileSystem, path);
    }
}
