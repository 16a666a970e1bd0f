// Stand-in for Material Files' SftpFileSystem: the file system of one SFTP server, keyed by its
// authority. Nothing here connects: it names the server and its paths.
package me.zhanghai.android.files.provider.sftp;

import android.os.Parcel;
import android.os.Parcelable;

import me.zhanghai.android.files.provider.common.Creators;
import me.zhanghai.android.files.provider.sftp.client.Authority;

public final class SftpFileSystem implements Parcelable {
    public static final Parcelable.Creator<SftpFileSystem> CREATOR =
            Creators.of(source -> sftpfs.SftpFileSystemFactory.INSTANCE.newFileSystem(Creators.read(source)), SftpFileSystem[]::new);

    public final Authority authority;

    public SftpFileSystem(Authority authority) {
        this.authority = authority;
    }

    public SftpPath getPath(String path) {
        return new SftpPath(this, path);
    }

    public SftpPath getRootDirectory() {
        return getPath("/");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SftpFileSystem && ((SftpFileSystem) other).authority.equals(authority);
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
