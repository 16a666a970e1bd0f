// Stand-in for Material Files' FtpFileAttributes: basic attributes of a file on an FTP server.
package me.zhanghai.android.files.provider.ftp;

import android.os.Parcel;
import android.os.Parcelable;

import fileattr.Type;
import fileattrs.TreeAttributes;
import me.zhanghai.android.files.provider.common.Creators;
import me.zhanghai.android.files.provider.common.PosixFileAttributes;
import nio.FileTime;

public final class FtpFileAttributes implements TreeAttributes, Parcelable {
    public static final Parcelable.Creator<FtpFileAttributes> CREATOR =
            Creators.of(FtpFileAttributes::new, FtpFileAttributes[]::new);

    public final FileTime lastModifiedTime;
    public final FileTime lastAccessTime;
    public final FileTime creationTime;
    public final Type type;
    public final long size;
    public final Parcelable fileKey;

    public FtpFileAttributes(FileTime lastModifiedTime, FileTime lastAccessTime,
            FileTime creationTime, Type type, long size, Parcelable fileKey) {
        this.lastModifiedTime = lastModifiedTime;
        this.lastAccessTime = lastAccessTime;
        this.creationTime = creationTime;
        this.type = type;
        this.size = size;
        this.fileKey = fileKey;
    }

    public FtpFileAttributes(Parcel source) {
        this(PosixFileAttributes.readTime(source), PosixFileAttributes.readTime(source),
                PosixFileAttributes.readTime(source), Type.valueOf(source.readString()), source.readLong(),
                Creators.read(source));
    }

    @Override
    public FileTime lastModifiedTime() {
        return lastModifiedTime;
    }

    @Override
    public FileTime lastAccessTime() {
        return lastAccessTime;
    }

    @Override
    public FileTime creationTime() {
        return creationTime;
    }

    @Override
    public boolean isRegularFile() {
        return type == Type.REGULAR_FILE;
    }

    @Override
    public boolean isDirectory() {
        return type == Type.DIRECTORY;
    }

    @Override
    public boolean isSymbolicLink() {
        return type == Type.SYMBOLIC_LINK;
    }

    @Override
    public boolean isOther() {
        return type == Type.OTHER;
    }

    @Override
    public long size() {
        return size;
    }

    @Override
    public Object fileKey() {
        return fileKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PosixFileAttributes.writeTime(dest, lastModifiedTime);
        PosixFileAttributes.writeTime(dest, lastAccessTime);
        PosixFileAttributes.writeTime(dest, creationTime);
        dest.writeString(type.name());
        dest.writeLong(size);
        dest.writeParcelable(fileKey, flags);
    }
}
