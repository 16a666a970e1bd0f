/*
 * Drives the in-app rating prompt end to end under Robolectric. rateDialog starts the app through
 * VipTest.start, opens the APK list, broadcasts an install success and dismisses its dialog, which
 * as the first counted success brings up the star dialog. The star helpers find the dialog's
 * ImageViews by the drawable resource each was built from, so a test can read the rating shown and
 * tap a given star. Every test shares one preference store, wiped before each test and read back
 * by running its suspend functions with runBlocking. The last test polls the counter directly to
 * see which counts prompt.
 */
package xapk.installer.xapkinstaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static xapk.installer.xapkinstaller.MainActivityTest.await;
import static xapk.installer.xapkinstaller.MainActivityTest.text;
import static xapk.installer.xapkinstaller.VipTest.click;
import static xapk.installer.xapkinstaller.VipTest.find;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import app.actions.AwaitSourceTask;
import app.actions.PollCountTask;
import app.data.SourceProvider;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Issue 16: the rate prompt counted after install successes, its star dialog, and feedback mail or store. */
@RunWith(RobolectricTestRunner.class)
public class RatePromptTest {
    /**
     * Backs both the prompt counter and the rated flag; the tests read it through rated() and
     * store.count, and emptyStore clears it before each test.
     */
    private final SourceProvider store = new ee.e_2(RuntimeEnvironment.getApplication());
    private MainActivity activity;
    private View root;

    /**
     * Runs a suspend lambda to completion on the calling thread; the lambda's second argument is
     * the Continuation that each suspend call inside must be handed.
     */
    private static Object run(Function2<Object, Object, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    /**
     * Reads the flag that stops the prompt: the five-star test expects it true afterwards, the
     * four-star test expects it still false.
     */
    private boolean rated() throws InterruptedException {
        return (Boolean) run((s, c) -> store.ready((kotlin.coroutines.Continuation) c));
    }

    @Before
    public void emptyStore() throws Exception {
        // The store lives as long as the process: clear what earlier tests counted.
        run((scope, c) -> PreferencesKt.edit(store.getDataStore(), (Function2) (prefs, c2) -> {
            ((MutablePreferences) prefs).clear();
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) c));
    }

    /** A list page gets an install success; its dialog's OK closes it and, as the first count, brings the star dialog. */
    private void rateDialog() throws Exception {
        // Starts with all-files access granted, so Install APK opens the list straight away
        // instead of the access card.
        activity = VipTest.start();
        root = activity.getWindow().getDecorView();
        click(root, "Install APK");
        assertNotNull(await(root, activity.getString(R.string.no_files_of_type, "apk")));
        // The broadcast is limited to the app's own package, so only the app's receiver gets it.
        activity.sendBroadcast(new Intent("xapk.installer.xapkinstaller.action_install_success").setPackage(activity.getPackageName()));
        assertNotNull(await(root, activity.getString(R.string.install_success_message)));
        click(root, "OK");
        assertNotNull(await(root, activity.getString(R.string.rate_title_none)));
        // The success dialog must already be gone once the star dialog shows; both on screen at
        // once fails here.
        assertNull(text(root, activity.getString(R.string.install_success_message)));
    }

    private List<ImageView> images() {
        List<ImageView> found = new ArrayList<>();
        // The predicate always answers false, so find never stops early and visits every shown
        // view, adding each ImageView in tree order as a side effect.
        find(root, v -> v instanceof ImageView && found.add((ImageView) v) && false);
        return found;
    }

    private int count(int drawable) {
        // Counts shown images by the resource id their drawable was created from, so a fresh
        // dialog reads 5 for rate_star_empty.
        return (int) images().stream().filter(i -> shadowOf(i.getDrawable()).getCreatedFromResId() == drawable).count();
    }

    private void star(int number) {
        // Taps the n-th clickable image, counting from 1 in tree order: star(4) skips three and
        // clicks the fourth. This relies on the stars being the first clickable images on screen;
        // get() throws if there are fewer.
        assertTrue(images().stream().filter(ImageView::isClickable).skip(number - 1).findFirst().get().performClick());
    }

    private void rate(int stars) throws InterruptedException {
        star(stars);
        // Five stars label the submit button for the store, any lower rating for feedback; waiting
        // for that label shows the rating was taken before submitting.
        assertNotNull(await(root, activity.getString(stars == 5 ? R.string.rate_submit_store : R.string.rate_submit_feedback)));
        click(root, activity.getString(stars == 5 ? R.string.rate_submit_store : R.string.rate_submit_feedback));
        closed();
    }

    /** Waits until the star dialog has left the screen. */
    private void closed() throws InterruptedException {
        // Idles the main looper and sleeps up to 100 times, about two seconds at most, until no
        // empty or filled star image is shown.
        for (int i = 0; i < 100 && count(R.drawable.rate_star_empty) + count(R.drawable.rate_star_filled) > 0; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(0, count(R.drawable.rate_star_empty) + count(R.drawable.rate_star_filled));
    }

    @Test
    public void starDialogFollowsTheRatingAndCloses() throws Exception {
        rateDialog();
        // Before any tap all five stars are empty, the neutral subtitle and header show, and
        // submit stays disabled.
        assertEquals(5, count(R.drawable.rate_star_empty));
        assertNotNull(text(root, activity.getString(R.string.rate_subtitle_none)));
        assertEquals(1, count(R.drawable.rate_header_none));
        // The label's parent is the button itself, so the enabled state is read there.
        assertFalse(((View) text(root, activity.getString(R.string.rate_submit)).getParent()).isEnabled());

        // Four stars fill four images, switch to the four-star title, subtitle and header, and
        // enable the button under its feedback label.
        star(4);
        assertNotNull(await(root, activity.getString(R.string.rate_title_4)));
        assertNotNull(text(root, activity.getString(R.string.rate_subtitle_4)));
        assertEquals(4, count(R.drawable.rate_star_filled));
        assertEquals(1, count(R.drawable.rate_header_4));
        assertTrue(((View) text(root, activity.getString(R.string.rate_submit_feedback)).getParent()).isEnabled());

        // Tapping outside the card closes it without rating.
        find(root, v -> v instanceof android.widget.FrameLayout && v.isClickable()).performClick();
        closed();
        // Dismissing starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void lowRatingOpensAMailChooserWithTheDeviceDetails() throws Exception {
        rateDialog();
        rate(4);
        // Four stars start a chooser wrapping a SENDTO mail intent; its mailto URI is decoded to
        // check the subject and a body with the device model and SDK level, 35 in this Robolectric
        // run.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.feedback_chooser), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        Uri uri = mail.getData();
        assertEquals("mailto", uri.getScheme());
        String decoded = Uri.decode(uri.getEncodedSchemeSpecificPart());
        assertTrue(decoded, decoded.contains("?subject=" + activity.getString(R.string.feedback_subject) + "&body="));
        assertTrue(decoded, decoded.contains("Model: " + android.os.Build.MODEL + "\n") && decoded.contains("Android SDK: 35\n"));
        // The rating is logged under the FA tag as rate_in_app, yet a low rating leaves the rated
        // flag unset so the prompt keeps coming.
        assertTrue(ShadowLog.getLogsForTag("FA").stream().anyMatch(l -> l.msg.contains("name=rate_in_app")));
        assertFalse(rated());
    }

    @Test
    public void fiveStarsOpenTheStoreAndStopThePrompt() throws Exception {
        rateDialog();
        rate(5);
        Intent market = shadowOf(activity).getNextStartedActivity();
        // Five stars open the store app's details page for the package directly.
        assertEquals("market://details?id=com.example.app", market.getDataString());
        assertEquals("com.android.vending", market.getPackage());
        assertTrue(ShadowLog.getLogsForTag("FA").stream().anyMatch(l -> l.msg.contains("name=rate_in_app")));
        // The page's scope writes the flag on the main thread.
        for (int i = 0; i < 100 && !rated(); i++) shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(rated());

        // Without a store app the web page opens.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"));
        android.content.pm.ResolveInfo browser = new android.content.pm.ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        // Invokes the rating handler directly with five stars, outside the dialog, since the
        // dialog closed after the first rating.
        new app.dialog.RateAppLambda(activity, kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), store, SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy()), 3).invoke(5);
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void promptShowsOnTriangularCountsUntilRated() throws Exception {
        // Polls the counter eleven times, resetting the shown flag before each poll, and records
        // which counts turned it on.
        MutableState<Boolean> shown = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        List<Integer> on = new ArrayList<>();
        for (int count = 1; count <= 11; count++) {
            shown.setValue(false);
            run((s, c) -> new PollCountTask(store, shown).invoke((kotlin.coroutines.Continuation) c));
            if (shown.getValue()) on.add(count);
        }
        // The prompt shows at 1, 3, 6 and 10, each gap one longer than the last: 2, 3, 4.
        assertEquals(List.of(1, 3, 6, 10), on);
        // After AwaitSourceTask runs, four more polls still raise the count to 15 but none shows
        // the prompt.
        run((s, c) -> new AwaitSourceTask(store).invoke((kotlin.coroutines.Continuation) c));
        for (int count = 12; count <= 15; count++) {
            run((s, c) -> new PollCountTask(store, shown).invoke((kotlin.coroutines.Continuation) c));
        }
        assertEquals(15, run((s, c) -> store.count((kotlin.coroutines.Continuation) c)));
        assertFalse(shown.getValue());
    }
}
