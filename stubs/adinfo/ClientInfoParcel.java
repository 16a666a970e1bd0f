// Stand-in for Google Mobile Ads' VersionInfoParcel (SDK version info sent with ad requests).
package adinfo;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelReader;

public final class ClientInfoParcel implements Parcelable {
    public static final Parcelable.Creator<ClientInfoParcel> CREATOR = ParcelReader.creator(24);
    public final String afmaVersion;
    public final int buddyApkVersion;
    public final int clientJarVersion;
    public final boolean isClientJar;
    public final boolean isLiteSdk;

    public ClientInfoParcel(int buddyApkVersion, int clientJarVersion, String afmaVersion, boolean isClientJar, boolean isLiteSdk) {
        this.afmaVersion = afmaVersion;
        this.buddyApkVersion = buddyApkVersion;
        this.clientJarVersion = clientJarVersion;
        this.isClientJar = isClientJar;
        this.isLiteSdk = isLiteSdk;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelReader.Writer.writeObject(parcel, flags, new int[]{2, 3, 4, 5, 6},
                afmaVersion, buddyApkVersion, clientJarVersion, isClientJar, isLiteSdk);
    }
}
