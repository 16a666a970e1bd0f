// Stand-in for Material Files' Any?.toParcelable(): wraps the value in the remote ParcelableObject.
package app.ext;

import me.zhanghai.android.files.provider.remote.ParcelableObject;

public final class ParcelableExtensions {
    private ParcelableExtensions() {
    }

    public static ParcelableObject toParcelable(Object value) {
        return new ParcelableObject(value);
    }
}
