/*
 * Receives a Boolean VIP status and stores it through FileViewModel.setVipStatus. Kind 0 also
 * preloads an interstitial for non-VIP users. It uses an AdLoadCallback built with showOnLoad
 * true, so the ad is kept rather than shown. Other kinds only store the status.
 */
package app.actions;

import ads.AdRequestInfo;
import app.files.FileViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import interstitial.FullScreenAd;
import kotlin.Unit;
import shared.LogTree;
import xapk.installer.xapkinstaller.MainActivity;

public final class ConsentChangeHandler implements Function1<Object, Object> {
    public final int kind;
    public final MainActivity activity;

    public ConsentChangeHandler(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Boolean bool = (Boolean) arg;
        switch (kind) {
            case 0:
                MainActivity mainActivity = this.activity;
                FileViewModel fileViewModel = mainActivity.viewModel;
                // Both branches throw if the activity's viewModel has not yet been assigned.
                if (fileViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // A null status throws here, before the view model is touched.
                Intrinsics.checkNotNull(bool);
                fileViewModel.setVipStatus(bool);
                // Non-VIP users get an interstitial preloaded.
                if (!bool.booleanValue()) {
                    LogTree requestBuilder = new LogTree(14);
                    // The load result arrives later through AdLoadCallback, which sets
                    // adLoadFinished and stores the ad on the activity.
                    FullScreenAd.load(mainActivity, "ca-app-pub-0000000000000000/0000000000", new AdRequestInfo(requestBuilder), new AdLoadCallback(mainActivity, true));
                }
                return Unit.INSTANCE;
            default:
                FileViewModel fileViewModel2 = this.activity.viewModel;
                if (fileViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Intrinsics.checkNotNull(bool);
                fileViewModel2.setVipStatus(bool);
                return Unit.INSTANCE;
        }
    }
}
