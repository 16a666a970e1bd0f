/*
 * MobileAdsInitTask's effect on the process-wide AdsInitializer is checked in each of its states,
 * and ConsentChangeHandler is shown to load an interstitial only for a non-VIP user, which
 * InterstitialGate then reads to release the splash. The first test reads and writes the
 * initializer's flags, manager and listener list directly, so it holds the initializer's lock
 * while changing them.
 */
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
        // Only constructed, with no lifecycle run, so the view model is attached by hand on the
        // next line.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        activity.setViewModel(new FileViewModel(RuntimeEnvironment.getApplication()));
        return activity;
    }

    @Test
    public void adsInitialiseOnceAndAQueuedCallOnlyAddsItsToken() throws Exception {
        AdsInitializer ads = AdsInitializer.getInstance();
        List<?> listeners = (List<?>) ads.listeners;
        // The initializer is process-wide: an earlier test's start may have left it half way.
        synchronized (ads.lock) {
            ads.initializing = false;
            ads.initialized = false;
            ads.manager = null;
            listeners.clear();
        }
        // The same task runs three times, once from each initializer state the test sets up.
        MobileAdsInitTask task = new MobileAdsInitTask((XapkApp) RuntimeEnvironment.getApplication(), null);
        task.execute(kotlin.Unit.INSTANCE);
        // From the reset state a run completes initialisation and leaves no waiting listener
        // behind.
        InstallPathTest.await(() -> ads.initialized);
        assertTrue(listeners.isEmpty());
        synchronized (ads.lock) {
            // Pretends an initialisation is already under way: a run now adds only its InitToken
            // to the listeners.
            ads.initializing = true;
        }
        int queued = listeners.size();
        task.execute(kotlin.Unit.INSTANCE);
        assertEquals(queued + 1, listeners.size());
        assertTrue(listeners.get(queued) instanceof InitToken);
        synchronized (ads.lock) {
            ads.initializing = false;
            listeners.clear();
        }
        // Initialized and no longer initializing: a further run neither starts again nor queues.
        task.execute(kotlin.Unit.INSTANCE);
        assertTrue(listeners.isEmpty());
    }

    @Test
    public void nonVipPreloadsAnInterstitialAndVipLoadsNone() throws Exception {
        MainActivity user = activity();
        // With no ad loaded yet, the gate keeps the splash on screen for a non-VIP user.
        assertTrue(new InterstitialGate(user, false).shouldKeepOnScreen());
        // The argument is the VIP status, as the vip case below shows. The load finishes in the
        // background, so adLoadFinished is polled.
        new ConsentChangeHandler(user, 0).invoke(false);
        InstallPathTest.await(() -> user.adLoadFinished);
        assertNotNull(user.interstitialAd);
        assertFalse(new InterstitialGate(user, false).shouldKeepOnScreen());

        MainActivity vip = activity();
        new ConsentChangeHandler(vip, 0).invoke(true);
        // A VIP start posts no load, so one idle of the main looper is enough to show that nothing
        // was loaded.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(vip.adLoadFinished);
        assertNull(vip.interstitialAd);
        assertTrue(vip.getViewModel().vipStatusCopy.getValue());
        assertFalse(new InterstitialGate(vip, false).shouldKeepOnScreen());
        // For a VIP user the gate releases the splash whichever value its second argument has.
        assertFalse(new InterstitialGate(vip, true).shouldKeepOnScreen());
    }
}
