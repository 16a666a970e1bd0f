/*
 * Handles the result of a full-screen ad load started for MainActivity. Both outcomes log and set
 * activity.adLoadFinished, which InterstitialGate polls to decide when to release the splash
 * screen. A loaded ad is stored in activity.interstitialAd. When showOnLoad is false, the ad is
 * shown at once and the field is cleared; otherwise it stays stored for later use.
 */
package app.actions;

import ads.AdError;
import kotlin.jvm.internal.Intrinsics;
import interstitial.FullScreenAd;
import interstitial.FullScreenAdCallback;
import logging.Logger;
import shared.LogTree;
import xapk.installer.xapkinstaller.MainActivity;

public final class AdLoadCallback extends FullScreenAdCallback {
    public final MainActivity activity;
    public final boolean showOnLoad;

    public AdLoadCallback(MainActivity mainActivity, boolean showOnLoad) {
        this.activity = mainActivity;
        this.showOnLoad = showOnLoad;
    }

    @Override // interstitial.FullScreenAdCallback
    public final void onFailed(AdError error) {
        LogTree tree = Logger.tree;
        error.toString();
        Object[] args = new Object[0];
        tree.getClass();
        LogTree.log(args);
        // This is set on failure too, so InterstitialGate can release the splash for non-VIP users
        // even when no ad arrives.
        this.activity.adLoadFinished = true;
    }

    @Override // interstitial.FullScreenAdCallback
    public final void onLoaded(Object loaded) {
        FullScreenAd ad = (FullScreenAd) loaded;
        Intrinsics.checkNotNullParameter(ad, "ad");
        LogTree tree = Logger.tree;
        Object[] args = new Object[0];
        tree.getClass();
        LogTree.log(args);
        MainActivity mainActivity = this.activity;
        mainActivity.adLoadFinished = true;
        // ConsentChangeHandler passes showOnLoad true, so the ad it preloads is kept in this
        // field.
        mainActivity.interstitialAd = ad;
        // Unless only preloading, the ad is shown right away and then released.
        if (!this.showOnLoad) {
            Object[] args2 = new Object[0];
            tree.getClass();
            LogTree.log(args2);
            FullScreenAd currentAd = mainActivity.interstitialAd;
            if (currentAd != null) {
                currentAd.show(mainActivity);
            }
            mainActivity.interstitialAd = null;
        }
    }
}
