// Stand-in for Material Files' Parcel.readParcelable() extension.
package parcelutil;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel) {
        return parcel.readParcelable(ParcelUtils.class.getClassLoader());
    }
}
