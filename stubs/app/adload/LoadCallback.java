// Stand-in for Google Mobile Ads' AdLoadCallback.
package app.adload;

import ads.AdError;

public abstract class LoadCallback {
    public abstract void onLoaded(Object ad);

    public abstract void onFailed(AdError error);
}
