// A Parcelable.Creator of bundles (kind 19 is the closeable registry's saved state).
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelFactory implements Parcelable.Creator<Bundle> {
    public final int kind;

    public ParcelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Bundle createFromParcel(Parcel source) {
        return source.readBundle(ParcelFactory.class.getClassLoader());
    }

    @Override
    public Bundle[] newArray(int size) {
        return new Bundle[size];
    }
}
