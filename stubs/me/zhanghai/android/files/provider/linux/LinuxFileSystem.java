// Stand-in for Material Files' LinuxFileSystem: this machine's own file system.
package me.zhanghai.android.files.provider.linux;

import android.os.Parcel;
import android.os.Parcelable;

import me.zhanghai.android.files.provider.common.Creators;


public final class LinuxFileSystem implements Parcelable {
    public static final Parcelable.Creator<LinuxFileSystem> CREATOR =
            Creators.of(source -> linuxfs.LinuxFileSystems.INSTANCE.getProvider().fileSystem, LinuxFileSystem[]::new);

    public LinuxPath getPath(String first, String... more) {
        LinuxPath path = new LinuxPath(this, first);
        for (String name : more) {
            path = path.resolve(name);
        }
        return path;
    }

    public LinuxPath getRootDirectory() {
        return getPath("/");
    }

    public String getSeparator() {
        return "/";
    }

    @Override
    public String toString() {
        return "file://";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
