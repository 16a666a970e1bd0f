// Stand-in for Google Mobile Ads' AdLauncherIntentInfoParcel (what an ad click opens).
package adintent;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelReader;

public final class IntentInfoParcel implements Parcelable {
    public static final Parcelable.Creator<IntentInfoParcel> CREATOR = ParcelReader.creator(14);
    public final String intentAction;
    public final String url;
    public final String mimeType;
    public final String packageName;
    public final String componentName;
    public final String intentFlagsString;
    public final String intentExtrasString;
    public final Intent intent;
    public final IBinder launchIntentListener;
    public final boolean allowLaunchWithoutListener;

    public IntentInfoParcel(String intentAction, String url, String mimeType, String packageName, String componentName,
                            String intentFlagsString, String intentExtrasString, Intent intent, IBinder launchIntentListener,
                            boolean allowLaunchWithoutListener) {
        this.intentAction = intentAction;
        this.url = url;
        this.mimeType = mimeType;
        this.packageName = packageName;
        this.componentName = componentName;
        this.intentFlagsString = intentFlagsString;
        this.intentExtrasString = intentExtrasString;
        this.intent = intent;
        this.launchIntentListener = launchIntentListener;
        this.allowLaunchWithoutListener = allowLaunchWithoutListener;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelReader.Writer.writeObject(parcel, flags, new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 11},
                intentAction, url, mimeType, packageName, componentName, intentFlagsString, intentExtrasString, intent,
                launchIntentListener, allowLaunchWithoutListener);
    }
}
