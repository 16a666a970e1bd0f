// Stand-in for Material Files' LinuxFileAttributes.
package me.zhanghai.android.files.provider.linux;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Set;

import fileattr.Permission;
import fileattr.PosixPermission;
import me.zhanghai.android.files.provider.common.ByteString;
import me.zhanghai.android.files.provider.common.Creators;
import me.zhanghai.android.files.provider.common.PosixFileAttributes;
import me.zhanghai.android.files.provider.common.PosixGroup;
import me.zhanghai.android.files.provider.common.PosixUser;
import nio.FileTime;

public final class LinuxFileAttributes extends PosixFileAttributes {
    public static final Parcelable.Creator<LinuxFileAttributes> CREATOR =
            Creators.of(LinuxFileAttributes::new, LinuxFileAttributes[]::new);

    public LinuxFileAttributes(FileTime lastModifiedTime, FileTime lastAccessTime,
            FileTime creationTime, Permission type, long size, Parcelable fileKey, PosixUser owner,
            PosixGroup group, Set<PosixPermission> mode, ByteString seLinuxContext) {
        super(lastModifiedTime, lastAccessTime, creationTime, type, size, fileKey, owner, group, mode,
                seLinuxContext);
    }

    public LinuxFileAttributes(Parcel source) {
        super(source);
    }
}
