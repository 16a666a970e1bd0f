// Stand-in for Material Files' FtpFileSystem: the file system of one FTP server, keyed by its
// authority. Nothing here connects: it names the server and its paths.
package me.zhanghai.android.files.provider.ftp;

import android.os.Parcel;
import android.os.Parcelable;

import me.zhanghai.android.files.provider.common.Creators;
import me.zhanghai.android.files.provider.ftp.client.Authority;

public final class FtpFileSystem implements Parcelable {
    public static final Parcelable.Creator<FtpFileSystem> CREATOR =
            Creators.of(source -> ftpfs.FtpFileSystemFactory.INSTANCE.newFileSystem(Creators.read(source)), FtpFileSystem[]::new);

    public final Authority authority;

    public FtpFileSystem(Authority authority) {
        this.authority = authority;
    }

    public FtpPath getPath(String path) {
        return new FtpPath(this, path);
    }

    public FtpPath getRootDirectory() {
        return getPath("/");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FtpFileSystem && ((FtpFileSystem) other).authority.equals(authority);
    }

    @Override
    public int hashCode() {
        return authority.hashCode();
    }

    @Override
    public String toString() {
        return authority.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(authority, flags);
    }
}
