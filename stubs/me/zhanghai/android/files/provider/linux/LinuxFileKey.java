// Stand-in for Material Files' LinuxFileKey: device and inode of a file.
package me.zhanghai.android.files.provider.linux;

import android.os.Parcel;
import android.os.Parcelable;

import me.zhanghai.android.files.provider.common.Creators;


public final class LinuxFileKey implements Parcelable {
    public static final Parcelable.Creator<LinuxFileKey> CREATOR =
            Creators.of(source -> new LinuxFileKey(source.readLong(), source.readLong()), LinuxFileKey[]::new);

    public final long deviceId;
    public final long inodeNumber;

    public LinuxFileKey(long deviceId, long inodeNumber) {
        this.deviceId = deviceId;
        this.inodeNumber = inodeNumber;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinuxFileKey && ((LinuxFileKey) other).deviceId == deviceId
                && ((LinuxFileKey) other).inodeNumber == inodeNumber;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(deviceId) * 31 + Long.hashCode(inodeNumber);
    }

    @Override
    public String toString() {
        return "(dev=" + deviceId + ",ino=" + inodeNumber + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(deviceId);
        dest.writeLong(inodeNumber);
    }
}
