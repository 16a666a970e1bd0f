// Stand-in for reading a Uri written with Parcel.writeParcelable().
package uris;

import android.net.Uri;
import android.os.Parcel;

public final class UriReader {
    private UriReader() {
    }

    public static Uri readUri(Parcel parcel) {
        return parcel.readParcelable(Uri.class.getClassLoader());
    }
}
