// Stand-in for Google Mobile Ads' AdOverlayInfoParcel (everything the full-screen ad overlay is opened with).
package com.google.android.gms.ads.internal.overlay;

import adinfo.ClientInfoParcel;
import adintent.IntentInfoParcel;
import adoptions.OverlayOptions;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelReader;

public final class AdOverlayInfoParcel implements Parcelable {
    public static final Parcelable.Creator<AdOverlayInfoParcel> CREATOR = ParcelReader.creator(15);
    private static final int[] IDS = {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 16, 17, 18, 19, 24, 25, 26, 27, 28, 29};
    private final Object[] values;
    public final IntentInfoParcel intentInfo;
    public final ClientInfoParcel versionInfo;
    public final OverlayOptions overlayOptions;
    public final int orientation;
    public final int type;

    public AdOverlayInfoParcel(IntentInfoParcel intentInfo, IBinder adClick, IBinder overlayListener, IBinder webView,
                               IBinder appEventGmsgListener, String clickUrl, boolean customClose, String html,
                               IBinder overlayCloseListener, int orientation, int type, String url,
                               ClientInfoParcel versionInfo, String debugSignals, OverlayOptions overlayOptions,
                               IBinder adMetadataListener, String requestId, String adUnitId, String correlationId,
                               IBinder progressListener, IBinder eventListener, IBinder offlineUtils, boolean isOfflineEnabled) {
        this.values = new Object[]{intentInfo, adClick, overlayListener, webView, appEventGmsgListener, clickUrl,
                customClose, html, overlayCloseListener, orientation, type, url, versionInfo, debugSignals, overlayOptions,
                adMetadataListener, requestId, adUnitId, correlationId, progressListener, eventListener, offlineUtils,
                isOfflineEnabled};
        this.intentInfo = intentInfo;
        this.versionInfo = versionInfo;
        this.overlayOptions = overlayOptions;
        this.orientation = orientation;
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelReader.Writer.writeObject(parcel, flags, IDS, values);
    }
}
