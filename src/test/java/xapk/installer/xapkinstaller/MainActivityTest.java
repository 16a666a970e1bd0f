/*
 * Robolectric helpers and tests for the app's main screen. The helpers find shown views by text or
 * content description, click the nearest clickable ancestor, start the activity past the splash,
 * and poll until a text appears. Other test classes reuse them, so they are static. One test
 * checks the home actions, the free-storage line and opening a list page. The other checks how the
 * splash is released, first by a billing answer and then by the three-second timeout, resetting
 * the billing singleton so each activity builds its own.
 */
package xapk.installer.xapkinstaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The home screen's action labels, checked in this order.
     */
    static final String[] HOME_ACTIONS = {"Install XAPK", "Install APK", "File manager", "Backups", "Installed apps"};

    static TextView text(View view, String text) {
        // Unlike a plain tree search, only views that are shown match, so labels left on a hidden
        // page aren't found.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A shown view whose text or content description is the label. */
    static View view(View view, String label) {
        // String.valueOf turns a missing content description into text, so the comparison never
        // dereferences null; a view matches on either its description or its text.
        if (view.isShown() && (label.equals(String.valueOf(view.getContentDescription()))
                || view instanceof TextView && label.contentEquals(((TextView) view).getText()))) return view;
        // The instanceof test in the loop condition lets leaf views fall straight through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = view(((ViewGroup) view).getChildAt(i), label);
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks the button that shows the label, and lets the screen recompose. */
    static void click(View root, String label) {
        View view = view(root, label);
        assertNotNull(label, view);
        while (!view.isClickable()) view = (View) view.getParent();
        assertTrue(label, view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app on external storage and passes the splash. */
    static ActivityController<MainActivity> start() {
        // External storage is set before the activity is built, so the app sees an sdcard
        // directory from its first frame.
        ShadowEnvironment.setExternalStorageDirectory(ShadowEnvironment.addExternalDir("sdcard").toPath());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Four simulated seconds is more than the splash's three-second timeout, so the returned
        // activity is past the splash.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        return controller;
    }

    /** Runs the main looper (and lets background work finish) until the text shows, for at most 5 s. */
    static TextView await(View root, String text) throws InterruptedException {
        // 100 tries of 50 ms give the 5 s limit; the real sleep lets background threads, which the
        // looper doesn't run, finish their work.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            TextView found = text(root, text);
            if (found != null) return found;
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void startsOnHomeWithItsFiveActionsAndOpensAPage() throws InterruptedException {
        ShadowEnvironment.setExternalStorageDirectory(ShadowEnvironment.addExternalDir("sdcard").toPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The clock is advanced before idling, so the delayed splash release is due and runs in
        // the same idle.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(4));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!activity.keepSplash);
        View root = activity.getWindow().getDecorView();

        for (String label : HOME_ACTIONS) {
            TextView action = text(root, label);
            assertNotNull(label, action);
            // Each label's parent must be exposed to accessibility as a Button, not just as
            // clickable text.
            assertEquals("android.widget.Button", ((View) action.getParent()).getAccessibilityClassName());
        }
        // The free-storage line is filled in asynchronously, so it is awaited rather than read
        // right away.
        assertNotNull(await(root, activity.getString(R.string.free_storage, app.util.AppUtils.getAvailableStorageText())));

        assertTrue(text(root, "Install XAPK").performClick());
        assertNotNull(await(root, activity.getString(R.string.no_files_of_type, "xapk")));
        // Because text only matches shown views, a null here proves the home page is hidden after
        // navigation.
        assertEquals(null, text(root, "Install APK"));
        controller.pause().stop().destroy();
    }

    /** Whether the splash still holds the first frame back (it cancels the content's pre-draw). */
    private static boolean splashUp(MainActivity activity) {
        // dispatchOnPreDraw returns true when a listener cancels the draw, which is how the splash
        // keeps the first frame back.
        return activity.findViewById(android.R.id.content).getViewTreeObserver().dispatchOnPreDraw();
    }

    @Test
    public void splashWaitsForTheVipCheckOrItsThreeSecondTimeout() {
        ShadowEnvironment.setExternalStorageDirectory(ShadowEnvironment.addExternalDir("sdcard").toPath());
        try {
            // The billing stand-in answers unpaid: that answer releases the splash before any timeout.
            billing.BillingManager.instance = null;
            MainActivity answered = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(splashUp(answered));
            assertFalse(answered.refreshPending);
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            // Three more seconds pass without a refresh, so the timeout path didn't run once the
            // answer had released the splash.
            assertFalse(answered.refreshed);

            // A billing connection that never answers: the splash stays up for 3 s, then setVip(false) releases it.
            billing.BillingManager.instance = null;
            // Ending the connection before the activity starts means no billing answer ever
            // arrives, which leaves only the timeout.
            billing.BillingManager.init(RuntimeEnvironment.getApplication()).billingClient.endConnection();
            MainActivity silent = Robolectric.buildActivity(MainActivity.class).setup().get();
            // 2900 ms is just under the timeout, and the next 100 ms reach exactly 3 s, bracketing
            // the moment the splash is released.
            ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
            assertTrue(splashUp(silent));
            assertFalse(silent.getViewModel().vipChecked.getValue());
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            assertFalse(splashUp(silent));
            assertTrue(silent.refreshed);
            assertFalse(silent.getViewModel().vipStatusCopy.getValue());
        } finally {
            // The singleton is cleared in finally, so a failed assertion doesn't leave a closed
            // connection for later tests.
            billing.BillingManager.instance = null;
        }
    }
}
