// Stand-in for Material Files' SftpFileAttributes.
package me.zhanghai.android.files.provider.sftp;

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

public final class SftpFileAttributes extends PosixFileAttributes {
    public static final Parcelable.Creator<SftpFileAttributes> CREATOR =
            Creators.of(SftpFileAttributes::new, SftpFileAttributes[]::new);

    public SftpFileAttributes(FileTime lastModifiedTime, FileTime lastAccessTime,
            FileTime creationTime, Permission type, long size, Parcelable fileKey, PosixUser owner,
            PosixGroup group, Set<PosixPermission> mode, ByteString seLinuxContext) {
        super(lastModifiedTime, lastAccessTime, creationTime, type, size, fileKey, owner, group, mode,
                seLinuxContext);
    }

    public SftpFileAttributes(Parcel source) {
        super(source);
    }
}
