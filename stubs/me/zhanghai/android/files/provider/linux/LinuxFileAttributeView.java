// Stand-in for Material Files' LinuxFileAttributeView: reads and sets a local file's POSIX
// attributes (stat through android.system.Os, times through java.nio.file).
package me.zhanghai.android.files.provider.linux;

import android.os.Parcel;
import android.os.Parcelable;
import android.system.ErrnoException;
import android.system.Os;
import android.system.StructStat;
import android.system.StructTimespec;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.attribute.BasicFileAttributeView;

import P9.P_2;
import fileattr.Permission;
import fileattr.PosixPermission;
import filetime.FileTime;
import me.zhanghai.android.files.provider.common.ByteString;
import me.zhanghai.android.files.provider.common.Creators;
import me.zhanghai.android.files.provider.common.PosixGroup;
import me.zhanghai.android.files.provider.common.PosixUser;

public final class LinuxFileAttributeView implements P_2, Parcelable {
    public static final Parcelable.Creator<LinuxFileAttributeView> CREATOR =
            Creators.of(source -> new LinuxFileAttributeView(Creators.read(source), source.readInt() != 0), LinuxFileAttributeView[]::new);

    public final LinuxPath path;
    public final boolean noFollowLinks;

    public LinuxFileAttributeView(LinuxPath path, boolean noFollowLinks) {
        this.path = path;
        this.noFollowLinks = noFollowLinks;
    }

    @Override
    public String name() {
        return "posix";
    }

    @Override
    public LinuxFileAttributes readAttributes() throws IOException {
        StructStat stat;
        try {
            stat = noFollowLinks ? Os.lstat(path.path) : Os.stat(path.path);
        } catch (ErrnoException e) {
            // Every errno becomes a plain FileSystemException in this stub, while the real view
            // maps codes such as a missing file to their specific subclasses.
            throw new java8.nio.file.FileSystemException(path.path, null, e.getMessage());
        }
        nio.FileTime modified = time(stat.st_mtim, stat.st_mtime);
        ByteString seLinuxContext = null;
        try {
            // Os.getxattr follows symbolic links even when noFollowLinks is set, so this stub
            // reads the target's label, where the real view reads the link's own.
            byte[] context = Os.getxattr(path.path, "security.selinux");
            seLinuxContext = new ByteString(context);
        } catch (Throwable ignored) {
            // No SELinux label on this file system.
        }
        return new LinuxFileAttributes(modified, time(stat.st_atim, stat.st_atime),
                modified, Permission.fromMode(stat.st_mode), stat.st_size,
                new LinuxFileKey(stat.st_dev, stat.st_ino), PosixUser.of(stat.st_uid),
                PosixGroup.of(stat.st_gid), PosixPermission.fromMode(stat.st_mode), seLinuxContext);
    }

    private static nio.FileTime time(StructTimespec time, long seconds) {
        return time != null ? nio.FileTime.fromEpochSecond(time.tv_sec, time.tv_nsec)
                : nio.FileTime.fromEpochSecond(seconds, 0);
    }

    @Override
    public void setTimes(FileTime lastModifiedTime, FileTime lastAccessTime, FileTime createTime)
            throws IOException {
        LinkOption[] options = noFollowLinks ? new LinkOption[] { LinkOption.NOFOLLOW_LINKS }
                : new LinkOption[0];
        Files.getFileAttributeView(path.toJavaPath(), BasicFileAttributeView.class, options).setTimes(
                lastModifiedTime != null ? lastModifiedTime.value : null,
                lastAccessTime != null ? lastAccessTime.value : null,
                createTime != null ? createTime.value : null);
    }

    /** Without SELinux on this machine there is no label to restore. */
    @Override
    public void restoreSeLinuxContext() throws IOException {
        // This stub does nothing without SELinux and throws with it, while the real view restores
        // the policy's default label.
        if (new File("/sys/fs/selinux/enforce").exists()) {
            throw new java8.nio.file.FileSystemException(path.path, null,
                    "restoring an SELinux label needs the policy's file contexts");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(path, flags);
        dest.writeInt(noFollowLinks ? 1 : 0);
    }
}
