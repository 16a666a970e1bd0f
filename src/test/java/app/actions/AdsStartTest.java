package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import adsclient.AdsInitializer;
import app.files.FileViewModel;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import xapk.installer.xapkinstaller.MainActivity;
import xapk.installer.xapkinstaller.XapkApp;

/** Issue 6's app jobs: the ads start once, non-VIP starts preload an interstitial, the splash gate. */
@RunWith(RobolectricTestRunner.class)
public class AdsStartTest {
    private MainActivity activity() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        activity.setViewModel(new FileViewModel(RuntimeEnvironment.getApplication()));
        return activity;
    }

    @Test
    public void adsInitialiseOnceAndAQueuedCallOnlyAddsItsToken() throws Exception {
        AdsInitializer ads = AdsInitializer.getInstance();
        // The app start (XapkApp) runs MobileAdsInitTask.
        InstallPathTest.await(() -> ads.initialized);
        synchronized (ads.lock) {
            ads.initializing = true;
        }
        try {
            new MobileAdsInitTask((XapkApp) RuntimeEnvironment.getApplication(), null).execute(kotlin.Unit.INSTANCE);
            List<?> listeners = (List<?>) ads.listeners;
            assertEquals(1, listeners.size());
            assertTrue(listeners.get(0) instanceof InitToken);
        } finally {
            synchronized (ads.lock) {
                ads.initializing = false;
                ((List<?>) ads.listeners).clear();
            }
        }
        new MobileAdsInitTask((XapkApp) RuntimeEnvironment.getApplication(), null).execute(kotlin.Unit.INSTANCE);
        assertTrue(((List<?>) ads.listeners).isEmpty());
    }

    @Test
    public void nonVipPreloadsAnInterstitialAndVipLoadsNone() throws Exception {
        MainActivity user = activity();
        assertTrue(new InterstitialGate(user, false).shouldKeep());
        new ConsentChangeHandler(user, 0).invoke(false);
        InstallPathTest.await(() -> user.adLoadFinished);
        assertNotNull(user.interstitialAd);
        assertFalse(new InterstitialGate(user, false).shouldKeep());

        MainActivity vip = activity();
        new ConsentChangeHandler(vip, 0).invoke(true);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(vip.adLoadFinished);
        assertNull(vip.interstitialAd);
        assertTrue(vip.getViewModel().vipStatusCopy.getValue());
        assertFalse(new InterstitialGate(vip, false).shouldKeep());
        assertFalse(new InterstitialGate(vip, true).shouldKeep());
    }
}
