/*
 * Answers the splash screen's keep-on-screen poll from MainActivity state. With showInterstitial
 * true, it waits for vipChecked. Otherwise it waits until the user is VIP or AdLoadCallback has
 * set adLoadFinished. Once the wait ends, it logs, clears activity.keepSplash and returns false.
 */
package app.actions;

import app.files.FileViewModel;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import shared.LogTree;
import androidx.core.splashscreen.SplashScreen;
import xapk.installer.xapkinstaller.MainActivity;

// Keeps the splash screen up while the VIP check or the ad load is still pending.
public final class InterstitialGate implements SplashScreen.KeepOnScreenCondition {
    public final boolean showInterstitial;
    public final MainActivity activity;

    public InterstitialGate(MainActivity mainActivity, boolean showInterstitial) {
        this.showInterstitial = showInterstitial;
        this.activity = mainActivity;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        boolean showInterstitial = this.showInterstitial;
        MainActivity mainActivity = this.activity;
        if (showInterstitial) {
            FileViewModel fileViewModel = mainActivity.viewModel;
            if (fileViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            if (!fileViewModel.vipChecked.getValue().booleanValue()) {
                // While the check is pending, it returns keepSplash rather than true. Once a poll
                // has cleared keepSplash, the splash stays released even if the condition turns
                // false again.
                return mainActivity.keepSplash;
            }
        } else {
            FileViewModel fileViewModel2 = mainActivity.viewModel;
            if (fileViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Example: with VIP false and the ad still loading, the splash is kept. When the load
            // succeeds or fails, adLoadFinished becomes true and the next poll releases the
            // splash.
            if (!fileViewModel2.vipStatusCopy.getValue().booleanValue() && !mainActivity.adLoadFinished) {
                return mainActivity.keepSplash;
            }
        }
        LogTree tree = Logger.tree;
        Object[] args = new Object[0];
        tree.getClass();
        LogTree.log(args);
        mainActivity.keepSplash = false;
        return mainActivity.keepSplash;
    }
}
