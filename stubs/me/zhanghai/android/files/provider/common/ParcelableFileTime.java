// Stand-in for Material Files' ParcelableFileTime: a FileTime passed to a remote call.
package me.zhanghai.android.files.provider.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.Instant;

import filetime.FileTime;

public final class ParcelableFileTime implements Parcelable {
    public static final Parcelable.Creator<ParcelableFileTime> CREATOR = Creators.of(
            source -> new ParcelableFileTime(nio.FileTime.fromEpochSecond(source.readLong(), source.readInt())), ParcelableFileTime[]::new);

    public final FileTime value;

    public ParcelableFileTime(FileTime value) {
        this.value = value;
    }

    public static FileTime valueOf(ParcelableFileTime time) {
        return time != null ? time.value : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Instant instant = value.toInstant();
        dest.writeLong(instant.getEpochSecond());
        dest.writeInt(instant.getNano());
    }
}
