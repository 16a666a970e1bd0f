// Stand-in for Material Files' Any?.toParcelable(): wraps a value for a remote call.
package parcel;

import me.zhanghai.android.files.provider.remote.ParcelableObject;

public final class ParcelableObjects {
    private ParcelableObjects() {
    }

    public static ParcelableObject toParcelable(Object value) {
        return new ParcelableObject(value);
    }
}
