/*
 * Tests how the home actions deal with missing storage access under Robolectric. start() denies
 * the all-files app op before building MainActivity through MainActivityTest.start, so every
 * action first shows the access card; access() flips the op between steps, returnToApp replays a
 * trip to settings through the activity lifecycle, and answer() plays the system permission screen
 * for the pre-API 30 path. started() pops the next started activity, so each test consumes intents
 * in the order the app fires them.
 */
package xapk.installer.xapkinstaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static xapk.installer.xapkinstaller.MainActivityTest.await;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.text.Spanned;
import android.view.View;
import me.zhanghai.android.files.filelist.FileListActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** Issue 13: the home actions ask for storage access, its cards and settings hand-off, and going on afterwards. */
@RunWith(RobolectricTestRunner.class)
public class StorageAccessTest {
    private static final String WRITE = "android.permission.WRITE_EXTERNAL_STORAGE";
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private View root;

    /** All-files access is an app op, which Robolectric allows unless told otherwise. */
    private void access(boolean allowed) {
        // Sets the op for this process's uid and package; MODE_ERRORED is what the app sees as no
        // access.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage", Process.myUid(), app.getPackageName(),
                allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    private void start() {
        access(false);
        controller = MainActivityTest.start();
        root = controller.get().getWindow().getDecorView();
    }

    private String string(int id, Object... args) {
        return app.getString(id, args);
    }

    private boolean shows(String text) {
        return MainActivityTest.view(root, text) != null;
    }

    private void click(String label) {
        MainActivityTest.click(root, label);
    }

    private Intent started() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** Leaves for the settings screen and comes back. */
    private void returnToApp() {
        // Pause, stop, restart and resume mirror leaving for settings and coming back; the idle
        // lets work posted on resume run before the test looks.
        controller.pause().stop().restart().resume();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Answers the pending WRITE_EXTERNAL_STORAGE request as the system's permission screen does. */
    private void answer(boolean granted) {
        // The app must have just started a permission request; this takes it off the
        // started-activity queue.
        Intent request = started();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.getAction());
        if (granted) shadowOf(app).grantPermissions(WRITE);
        // The result carries the permission name and 0 for granted or -1 for denied; granting also
        // updates the package state so later permission checks agree.
        shadowOf(controller.get()).receiveResult(request, android.app.Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[] {WRITE})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {granted ? 0 : -1}));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void homeActionsAskForAccessFirstAndGoStraightThereWithIt() throws Exception {
        start();
        // Each pair is a home label and the extension its access card names; the file manager uses
        // the APK wording.
        String[][] actions = {{"Install XAPK", ".xapk"}, {"Install APK", ".apk"}, {"File manager", ".apk"}};
        for (String[] action : actions) {
            click(action[0]);
            String message = string(R.string.files_access_message, action[1]);
            assertTrue(action[0], shows(message));
            // Cancel must close the card, leave the home screen showing and start nothing.
            click(app.getString(android.R.string.cancel));
            assertTrue(!shows(message) && shows("Install XAPK"));
            assertNull(started());
        }
        // Once access is allowed the same actions skip the card: the file manager opens its
        // activity and Install APK shows the empty APK list.
        access(true);
        click("File manager");
        assertEquals(FileListActivity.class.getName(), started().getComponent().getClassName());
        click("Install APK");
        assertNotNull(await(root, string(R.string.no_files_of_type, "apk")));
    }

    @Test
    public void accessCardHighlightsTheExtensionAndOpensAllFilesAccess() {
        start();
        click("Install XAPK");
        String message = string(R.string.files_access_message, ".xapk");
        Spanned text = (Spanned) MainActivityTest.text(root, message).getText();
        // The extension's span must cover exactly its five characters: nothing is styled before
        // it, and every span found on it starts and ends at its bounds.
        int at = message.indexOf(".xapk");
        assertEquals(0, text.getSpans(0, at, Object.class).length);
        Object[] spans = text.getSpans(at, at + 5, Object.class);
        assertTrue(spans.length > 0);
        for (Object span : spans) assertEquals(at + ".." + (at + 5), text.getSpanStart(span) + ".." + text.getSpanEnd(span));
        // The card's grant button closes the card and opens the all-files access settings for this
        // package.
        click(string(R.string.grant_access, "XAPK"));
        assertTrue(!shows(message));
        Intent settings = started();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }

    @Test
    public void withoutTheAllFilesAccessScreenASnackbarSaysWhereToGo() throws Exception {
        start();
        // With checkActivities on, the settings intent finds no activity, so the grant button
        // falls back to a message using the obb_title and obb_join strings while the access card
        // closes.
        shadowOf(app).checkActivities(true);
        click("Install APK");
        click(string(R.string.grant_access, "APK"));
        assertNotNull(await(root, string(R.string.obb_title)));
        assertTrue(shows(string(R.string.obb_join)) && !shows(string(R.string.files_access_message, ".apk")));
    }

    @Test
    public void belowApi30ARefusalLeadsToTheAppSettingsOrAsksAgain() throws Exception {
        start();
        int sdk = Build.VERSION.SDK_INT;
        // Below API 30 the app asks for WRITE_EXTERNAL_STORAGE; Robolectric runs API 35's framework with the app's version checks at 29.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        try {
            // androidx.core's signature permission, granted at install on a device (ContextCompat.registerReceiver below 33).
            shadowOf(app).grantPermissions(app.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION");
            click("Install XAPK");
            // A first refusal without a rationale flagged leads to the settings card, whose button
            // opens the app details settings and closes the card.
            answer(false);
            assertTrue(shows(string(R.string.no_permission)) && shows(string(R.string.permission_settings_message)));
            click(string(R.string.open_settings));
            Intent settings = started();
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
            assertEquals("package:" + app.getPackageName(), settings.getDataString());
            assertTrue(!shows(string(R.string.no_permission)));

            // With a rationale flagged, a refusal shows the request message instead and retry asks
            // again; granting this time reaches the APK list.
            shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(WRITE, true);
            click("Install APK");
            answer(false);
            assertTrue(shows(string(R.string.permission_request_message)));
            click(string(R.string.permission_retry));
            assertTrue(!shows(string(R.string.no_permission)));
            answer(true);
            assertNotNull(await(root, string(R.string.no_files_of_type, "apk")));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void backWithAccessTheAppGoesOnToTheChosenPageOnce() throws Exception {
        start();
        click("Install APK");
        click(string(R.string.grant_access, "APK"));
        // Discards the settings intent so the later started() sees only what the app starts on
        // return.
        started();
        // Returning still without access stays home; returning with access opens the pending page
        // once, and after going back a further return does not open it again.
        returnToApp();
        assertTrue(shows("Install APK"));
        access(true);
        returnToApp();
        assertNotNull(await(root, string(R.string.no_files_of_type, "apk")));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        returnToApp();
        assertTrue(shows("Install APK"));

        // This time the pending target is the file manager: it is started on return while the home
        // screen stays shown.
        access(false);
        click("File manager");
        click(string(R.string.grant_access, "APK"));
        started();
        access(true);
        returnToApp();
        assertEquals(FileListActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(shows("Install APK"));
    }
}
