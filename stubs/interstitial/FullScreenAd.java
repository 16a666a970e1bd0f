// Stand-in for Google Mobile Ads' InterstitialAd: loads locally (no network) and shows a plain placeholder screen with a close button.
package interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class FullScreenAd {
    public final Context context;
    public final String adUnitId;
    public final Object request;
    private boolean shown;
    public Dialog dialog;

    public FullScreenAd(Context context, String adUnitId, Object request) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
    }

    public static void load(Context context, String adUnitId, N3.d_2 request, FullScreenAdCallback callback) {
        if (context == null || adUnitId == null || request == null || callback == null) {
            throw new NullPointerException("Context, ad unit id, request and callback cannot be null.");
        }
        FullScreenAd ad = new FullScreenAd(context, adUnitId, request);
        // The callback always gets a loaded ad, while the Google Mobile Ads SDK may instead report
        // a failed load through its callback.
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoaded(ad));
    }

    public void show(Activity activity) {
        if (shown) {
            Log.w("Ads", "The ad has already been shown.");
            return;
        }
        shown = true;
        Dialog placeholder = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.DKGRAY);
        TextView label = new TextView(activity);
        label.setText("Ad");
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> placeholder.dismiss());
        layout.addView(label);
        layout.addView(close);
        placeholder.setContentView(layout);
        placeholder.setCancelable(true);
        dialog = placeholder;
        placeholder.show();
    }
}
