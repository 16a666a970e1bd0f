/*
 * Covers the upgrade page, the purchase that never completes, the stored VIP flag and whether ads
 * show. start() grants all-files access and settles the main looper so the home screen is ready;
 * the static find and click helpers are also used by RatePromptTest. Because
 * BillingManager.instance lives for the whole process, freshBilling nulls it and calls
 * clearPurchasesForTest before and after every test, so each starts as if in a new process.
 */
package xapk.installer.xapkinstaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static xapk.installer.xapkinstaller.MainActivityTest.await;
import static xapk.installer.xapkinstaller.MainActivityTest.text;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import app.actions.BillingFlowTask;
import app.files.FileViewModel;
import java.lang.reflect.Method;
import billing.BillingManager;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Issue 15: the upgrade page, the unpaid purchase, the kept VIP state, and ads by status. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    @After
    public void freshBilling() {
        // The billing manager is process-wide; each test's start is a new process.
        BillingManager.instance = null;
        t3.a_2.clearPurchasesForTest();
    }

    static MainActivity start() {
        // Points external storage at a fresh sdcard directory and grants all-files access, so the
        // install pages list files instead of asking for access.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard").toPath());
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Four seconds of looper time let the splash and the first page's loading finish before
        // the caller looks.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        return activity;
    }

    static View find(View view, java.util.function.Predicate<View> match) {
        // Depth-first in tree order, returning the first shown view that matches; hidden views are
        // never matched, though their children are still walked.
        if (view.isShown() && match.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void click(View root, String label) throws InterruptedException {
        // Waits for the label through MainActivityTest.await, then clicks its parent, which holds
        // the click handler; the label is the failure message if either step fails.
        View view = await(root, label);
        assertNotNull(label, view);
        assertTrue(label, ((View) view.getParent()).performClick());
    }

    /** The icon described so, in its button. */
    private static View icon(View root, String description) {
        // String.valueOf turns a missing description into "null", so views without one compare
        // instead of throwing.
        View icon = find(root, v -> description.contentEquals(String.valueOf(v.getContentDescription())));
        return icon == null ? null : (View) icon.getParent();
    }

    private static View upgradePage(MainActivity activity) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        icon(root, "Upgrade").performClick();
        // The weekly price line shows only once the product has loaded, so waiting for it marks
        // the page as ready.
        assertNotNull(await(root, "$2.99 every 7 days"));
        return root;
    }

    private static boolean banner(View root) {
        return find(root, v -> v instanceof N3.h_2) != null;
    }

    @Test
    public void upgradePageShowsTheWeeklyProductAndClosingGoesHome() throws Exception {
        View root = upgradePage(start());
        assertNotNull(text(root, "3 days free trial"));
        assertTrue(((View) text(root, "Subscribe").getParent()).isEnabled());
        icon(root, "Close").performClick();
        assertNotNull(await(root, "Install XAPK"));
        assertNull(text(root, "Subscribe"));
        // With nothing to go back to, leaving goes home and drops the upgrade page.
        navigation.NavigationController alone = new navigation.NavigationController();
        alone.register("home", null);
        alone.register("upgrade", null);
        alone.navigate("upgrade", null);
        new app.actions.NavigateAction(alone, 3).invoke();
        assertEquals(java.util.List.of("home"), alone.backStack.stream().map(e -> e.route).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void purchaseIsLeftUnpaidAndVipStaysOff() throws Exception {
        MainActivity activity = start();
        View root = upgradePage(activity);
        ShadowLog.clear();
        // Subscribing logs the click and an error and leaves purchaseResult false while still
        // observed; no billing screen starts, VIP stays off and Subscribe remains.
        click(root, "Subscribe");
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowLog.getLogsForTag("FA").stream().anyMatch(l -> l.msg.contains("name=purchase_click")));
        assertTrue(ShadowLog.getLogsForTag("FA").stream().anyMatch(l -> l.msg.contains("name=purchase_error")));
        assertTrue(ShadowLog.getLogsForTag("XapkInstaller").stream().anyMatch(l -> l.msg.contains("nothing can be bought")));
        assertTrue(BillingManager.instance.purchaseResult.hasActiveObservers());
        assertEquals(Boolean.FALSE, BillingManager.instance.purchaseResult.getValue());
        assertNull(org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.viewModel.getVipStatus().getValue());
        assertNotNull(text(root, "Subscribe"));
    }

    @Test
    public void vipIsStoredEncryptedAndReadOnTheNextStart() throws Exception {
        // setVip writes is_vip into secure_prefs as something other than plain true, and a new
        // view model reads it back as VIP.
        new FileViewModel(app).setVip(true);
        String stored = app.getSharedPreferences("secure_prefs", 0).getString("is_vip", null);
        assertNotNull(stored);
        assertNotEquals("true", stored);
        assertTrue(new FileViewModel(app).getVipStatus().getValue());
        // A value written without the key reads as not VIP.
        app.getSharedPreferences("secure_prefs", 0).edit().putString("is_vip", "true").commit();
        assertFalse(new FileViewModel(app).getVipStatus().getValue());
    }

    @Test
    public void recordedPurchaseTurnsVipOnWithoutAds() throws Exception {
        // The recorded purchase starts unacknowledged: VIP turns on only once BillingManager acknowledges it.
        t3.a_2.recordPurchaseForTest(BillingManager.WEEKLY, "subs");
        // Starting with that purchase recorded, the activity comes up as VIP: no ad loads, no
        // banner or Upgrade icon shows, and opening a list page shows no interstitial.
        MainActivity activity = start();
        assertTrue(activity.viewModel.getVipStatus().getValue());
        assertFalse(activity.adLoadFinished);
        assertNull(activity.interstitialAd);
        View root = activity.getWindow().getDecorView();
        assertFalse(banner(root));
        assertNull(icon(root, "Upgrade"));
        click(root, "Install APK");
        assertNotNull(await(root, activity.getString(R.string.no_files_of_type, "apk")));
        assertNull(activity.interstitialAd);
    }

    @Test
    public void nonVipSeesTheBannerAndTheInterstitialOnAListPage() throws Exception {
        MainActivity activity = start();
        View root = activity.getWindow().getDecorView();
        assertFalse(activity.viewModel.getVipStatus().getValue());
        assertTrue(banner(root));
        // An interstitial is preloaded at start; opening a list page shows its dialog, the banner
        // stays, and after idling a different ad takes its place.
        interstitial.FullScreenAd preloaded = activity.interstitialAd;
        assertNotNull(preloaded);
        click(root, "Install APK");
        assertNotNull(await(root, activity.getString(R.string.no_files_of_type, "apk")));
        assertTrue(preloaded.dialog.isShowing());
        assertTrue(banner(root));
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.interstitialAd);
        assertNotEquals(preloaded, activity.interstitialAd);
    }

    @Test
    public void billingFlowTaskLooksUpDeclaredMethods() throws Exception {
        // BillingFlowTask resolves a declared method from a Class or a class name plus an array of
        // parameter types; an empty array finds the no-argument method.
        Method byClass = (Method) new BillingFlowTask(String.class, "indexOf", new Object[] {int.class}, 1).invoke();
        assertEquals(String.class.getDeclaredMethod("indexOf", int.class), byClass);
        Method byName = (Method) new BillingFlowTask("java.lang.String", "isEmpty", new Object[0], 2).invoke();
        assertEquals(String.class.getDeclaredMethod("isEmpty"), byName);
        // Object declares hashCode with no parameters, so asking for hashCode(int) throws
        // NoSuchMethodException.
        assertThrows(NoSuchMethodException.class,
                () -> new BillingFlowTask(Object.class, "hashCode", new Object[] {int.class}, 1).invoke());
    }
}
