// Stand-in for Google Mobile Ads' MobileAdsSettingManager (zzej): initialises the ads stand-in once, locally.
package adsclient;

import adsconfig.RequestConfig;
import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AdsInitializer {
    private static AdsInitializer instance;
    public final Object lock = new Object();
    public final Object managerLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final Object listeners = new ArrayList<Object>();
    public Object manager;
    public Object configuration = new RequestConfig();

    public static synchronized AdsInitializer getInstance() {
        if (instance == null) instance = new AdsInitializer();
        return instance;
    }

    public void ensureManager(Context context) {
        if (manager == null) manager = new AdsManager(context);
    }

    public void startInitialization(Context context) {
        ensureManager(context);
        ((AdsManager) manager).initialize();
    }

    public Map<String, String> getInitializationStatus() {
        if (!initialized) throw new IllegalStateException("MobileAds.initialize() must be called prior to getting initialization status.");
        Map<String, String> status = new LinkedHashMap<>();
        // Always gives one READY entry, where the library reports each adapter's own state.
        status.put("com.google.android.gms.ads.MobileAds", "READY");
        return Collections.unmodifiableMap(status);
    }

    // Called by the init listener once the manager is ready: later callers see the initialized state and the queued tokens are released.
    @SuppressWarnings("unchecked")
    void onInitialized() {
        List<Object> queued;
        synchronized (lock) {
            initializing = false;
            initialized = true;
            queued = new ArrayList<>((List<Object>) listeners);
            ((List<Object>) listeners).clear();
        }
        for (Object listener : queued) {
            if (listener instanceof Runnable) ((Runnable) listener).run();
        }
    }
}
