// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback.
package interstitial;

import app.adload.LoadCallback;

public abstract class FullScreenAdCallback extends LoadCallback {
}
