// Stand-in for Material Files' ParcelableObject: any value (Parcelable, Serializable, binder, ...)
// passed to or returned from a remote call.
package me.zhanghai.android.files.provider.remote;

import android.os.Parcel;
import android.os.Parcelable;

import me.zhanghai.android.files.provider.common.Creators;

public final class ParcelableObject implements Parcelable {
    public static final Parcelable.Creator<ParcelableObject> CREATOR = Creators.of(
            source -> new ParcelableObject(source.readValue(ParcelableObject.class.getClassLoader())), ParcelableObject[]::new);

    public final Object value;

    public ParcelableObject(Object value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public <T> T value() {
        return (T) value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(value);
    }
}
