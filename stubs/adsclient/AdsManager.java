// Stand-in for Google Mobile Ads' IMobileAdsSettingManager: initialisation completes locally on the main thread.
package adsclient;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import com.google.android.gms.internal.ads.ba_2;

public final class AdsManager {
    public final Context context;
    private InitListenerBridge listener;
    private ba_2 adapterCreator;
    private boolean initialized;

    public AdsManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setInitializationListener(InitListenerBridge listener) throws RemoteException {
        this.listener = listener;
    }

    public void setAdapterCreator(ba_2 creator) throws RemoteException {
        this.adapterCreator = creator;
    }

    /**
     * Only posts completion once to the main looper and starts no adapter; the stored creator is
     * never read, unlike in the library.
     */
    public void initialize() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (initialized) return;
            initialized = true;
            Log.i("Ads", "Mobile ads stand-in initialised locally");
            if (listener != null) listener.onInitializationComplete();
        });
    }
}
