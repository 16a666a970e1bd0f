// Stand-in for Google Mobile Ads' InterstitialAdParameterParcel (options of the full-screen ad overlay).
package adoptions;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelReader;

public final class OverlayOptions implements Parcelable {
    public static final Parcelable.Creator<OverlayOptions> CREATOR = ParcelReader.creator(2);
    public final boolean transparentBackground;
    public final boolean hideStatusBar;
    public final String backgroundImage;
    public final boolean blurBackground;
    public final float blurRadius;
    public final int orientation;
    public final boolean useCustomClose;
    public final boolean immersive;
    public final boolean allowRotation;

    public OverlayOptions(boolean transparentBackground, boolean hideStatusBar, String backgroundImage, boolean blurBackground,
                          float blurRadius, int orientation, boolean useCustomClose, boolean immersive, boolean allowRotation) {
        this.transparentBackground = transparentBackground;
        this.hideStatusBar = hideStatusBar;
        this.backgroundImage = backgroundImage;
        this.blurBackground = blurBackground;
        this.blurRadius = blurRadius;
        this.orientation = orientation;
        this.useCustomClose = useCustomClose;
        this.immersive = immersive;
        this.allowRotation = allowRotation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelReader.Writer.writeObject(parcel, flags, new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10},
                transparentBackground, hideStatusBar, backgroundImage, blurBackground, blurRadius, orientation,
                useCustomClose, immersive, allowRotation);
    }
}
