// Stand-in for Material Files' ParcelableSerializable: a Serializable value for a remote call.
package me.zhanghai.android.files.provider.remote;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import me.zhanghai.android.files.provider.common.Creators;

public final class ParcelableSerializable implements Parcelable {
    public static final Parcelable.Creator<ParcelableSerializable> CREATOR = Creators.of(
            source -> new ParcelableSerializable(source.readSerializable()), ParcelableSerializable[]::new);

    public final Serializable value;

    public ParcelableSerializable(Serializable value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public <T extends Serializable> T value() {
        return (T) value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(value);
    }
}
