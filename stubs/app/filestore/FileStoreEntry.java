// Stand-in for Material Files' PosixFileStore as the remount job and the root service see it.
package app.filestore;

import android.os.Parcelable;

public abstract class FileStoreEntry implements P9.U_2, Parcelable {
    @Override
    public String toString() {
        return name() + " (" + type() + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
