// Stand-in for the readBooleanCompat parcel helper.
package flags;

import android.os.Parcel;

public final class ParcelFlags {
    private ParcelFlags() {
    }

    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }
}
