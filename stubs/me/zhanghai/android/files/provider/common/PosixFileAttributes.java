// Stand-in for Material Files' PosixFileAttributes: the attributes of a file of a POSIX file system.
package me.zhanghai.android.files.provider.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Set;

import fileattr.Permission;
import fileattr.PosixPermission;
import fileattrs.TreeAttributes;
import nio.FileTime;

public abstract class PosixFileAttributes implements TreeAttributes, Parcelable {
    public final FileTime lastModifiedTime;
    public final FileTime lastAccessTime;
    public final FileTime creationTime;
    public final Permission type;
    public final long size;
    public final Parcelable fileKey;
    public final PosixUser owner;
    public final PosixGroup group;
    public final Set<PosixPermission> mode;
    public final ByteString seLinuxContext;

    protected PosixFileAttributes(FileTime lastModifiedTime, FileTime lastAccessTime,
            FileTime creationTime, Permission type, long size, Parcelable fileKey, PosixUser owner,
            PosixGroup group, Set<PosixPermission> mode, ByteString seLinuxContext) {
        this.lastModifiedTime = lastModifiedTime;
        this.lastAccessTime = lastAccessTime;
        this.creationTime = creationTime;
        this.type = type;
        this.size = size;
        this.fileKey = fileKey;
        this.owner = owner;
        this.group = group;
        this.mode = mode;
        this.seLinuxContext = seLinuxContext;
    }

    protected PosixFileAttributes(Parcel source) {
        this(readTime(source), readTime(source), readTime(source), Permission.valueOf(source.readString()),
                source.readLong(), Creators.read(source),
                source.readInt() != 0 ? PosixUser.CREATOR.createFromParcel(source) : null,
                source.readInt() != 0 ? PosixGroup.CREATOR.createFromParcel(source) : null,
                readMode(source), source.readInt() != 0 ? ByteString.CREATOR.createFromParcel(source) : null);
    }

    private static Set<PosixPermission> readMode(Parcel source) {
        if (source.readInt() == 0) {
            return null;
        }
        Set<PosixPermission> mode = new java.util.LinkedHashSet<>();
        for (int i = source.readInt(); i > 0; i--) {
            mode.add(PosixPermission.valueOf(source.readString()));
        }
        return mode;
    }

    public static FileTime readTime(Parcel source) {
        j$.time.Instant instant = (j$.time.Instant) source.readSerializable();
        return instant != null ? FileTime.from(instant) : null;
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
        return type == Permission.REGULAR_FILE;
    }

    @Override
    public boolean isDirectory() {
        return type == Permission.DIRECTORY;
    }

    @Override
    public boolean isSymbolicLink() {
        return type == Permission.SYMBOLIC_LINK;
    }

    @Override
    public boolean isOther() {
        return !isRegularFile() && !isDirectory() && !isSymbolicLink();
    }

    @Override
    public long size() {
        return size;
    }

    @Override
    public Object fileKey() {
        return fileKey;
    }

    public static void writeTime(Parcel dest, FileTime time) {
        dest.writeSerializable(time != null ? (java.io.Serializable) (Object) time.toJ8Instant() : null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeTime(dest, lastModifiedTime);
        writeTime(dest, lastAccessTime);
        writeTime(dest, creationTime);
        dest.writeString(type.name());
        dest.writeLong(size);
        dest.writeParcelable(fileKey, flags);
        for (Parcelable value : new Parcelable[] { owner, group }) {
            dest.writeInt(value != null ? 1 : 0);
            if (value != null) {
                value.writeToParcel(dest, flags);
            }
        }
        dest.writeInt(mode != null ? 1 : 0);
        if (mode != null) {
            dest.writeInt(mode.size());
            for (PosixPermission bit : mode) {
                dest.writeString(bit.name());
            }
        }
        dest.writeInt(seLinuxContext != null ? 1 : 0);
        if (seLinuxContext != null) {
            seLinuxContext.writeToParcel(dest, flags);
        }
    }
}
