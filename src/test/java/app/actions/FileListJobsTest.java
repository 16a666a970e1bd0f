/*
 * The whole MainActivity runs under Robolectric against fake external storage, and the file list
 * pages are checked by what they show. That covers scan progress, rows newest first with sizes,
 * each row's Install, Back up, Share and Delete actions, the install dialogs, and the scan's
 * skipping rules. The static fields hold the application, the running activity, its controller and
 * the storage root. setUp and start fill them, FileManagerPickTest reads them and calls these
 * helpers too, and tearDown must run so that no activity is left alive into the next test. The
 * view helpers walk the shown view tree, and each click is followed by a main-looper idle so that
 * its effects are on screen.
 */
package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.files.FileViewModel;
import app.files.SearchFilesJob;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import xapk.installer.xapkinstaller.MainActivity;
import xapk.installer.xapkinstaller.R;

/** Issue 11: the list pages as the app composes them (scan, rows and their actions, top bar, dialogs), then the scan rules. */
@RunWith(RobolectricTestRunner.class)
public class FileListJobsTest {
    static Application app;
    static MainActivity activity;
    static org.robolectric.android.controller.ActivityController<MainActivity> controller;
    /**
     * Storage root for the current test, a fresh volume made in setUp.
     */
    static File root;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
        root = volume("sdcard");
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        // The scan needs all-files access. Being allowed to request package installs lets Install
        // go straight to the installer.
        shadowOf(app).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
    }

    @org.junit.After
    public void tearDown() {
        // Destroying the activity stops the next test's start from meeting this one still alive.
        if (controller != null) controller.pause().stop().destroy();
        controller = null;
    }

    /**
     * A storage volume that holds the app's files directory. Robolectric puts that directory at
     * <public dir>/Android/data/<package>, a level short of a device's .../files, so the public dir
     * goes one folder down and the scan's climb ends at this volume's root as on a device.
     */
    static File volume(String name) {
        // Robolectric keeps the volumes' base folder from test to test.
        File volume = ShadowEnvironment.addExternalDir(name + System.nanoTime());
        // The nanoTime suffix gives every test an empty volume despite that shared base folder.
        ShadowEnvironment.setExternalStoragePublicDirectory(new File(volume, "public").toPath());
        return volume;
    }

    static File file(File dir, String path, int size, long modified) throws Exception {
        File file = new File(dir, path);
        file.getParentFile().mkdirs();
        // Zero-filled bytes of the given size, which the row's size label reports: 2048 bytes show
        // as 2.00 KB and 10 as 10 B.
        Files.write(file.toPath(), new byte[size]);
        file.setLastModified(modified);
        return file;
    }

    /** Starts the app past its splash and opens the home action labelled page, if any. */
    static View start(String page) {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Four seconds of simulated main-looper time run out the splash before the label is looked
        // for.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        if (page != null) click(null, page);
        return screen();
    }

    static View screen() {
        return activity.getWindow().getDecorView();
    }

    static void collect(View view, List<View> out) {
        // A hidden view's whole subtree is skipped, so a dismissed dialog's texts are not found.
        if (!view.isShown()) return;
        // Depth-first, parent before children, keeping texts and clickable views alike.
        if (view instanceof TextView || view.isClickable()) out.add(view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }

    /** The shown texts in screen order. */
    static List<String> texts(View within) {
        List<View> views = new ArrayList<>();
        collect(within, views);
        return views.stream().filter(v -> v instanceof TextView).map(v -> ((TextView) v).getText().toString()).collect(Collectors.toList());
    }

    static TextView find(View within, String text) {
        List<View> views = new ArrayList<>();
        collect(within, views);
        // First shown TextView whose text equals the given text exactly, or null when there is
        // none.
        return (TextView) views.stream().filter(v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())).findFirst().orElse(null);
    }

    /** Runs the main looper, letting background work go on, until a shown text passes the test. */
    static String await(Predicate<String> test) throws InterruptedException {
        // At most 500 rounds of about 10 ms, so roughly five seconds before the failure lists what
        // was shown.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (String text : texts(screen())) if (test.test(text)) return text;
            Thread.sleep(10);
        }
        throw new AssertionError("not shown: " + texts(screen()));
    }

    static TextView await(String text) throws InterruptedException {
        await(text::equals);
        // Returns the first matching view, whose parent click takes as the row.
        return find(screen(), text);
    }

    /** Clicks the button labelled label, in the row of the file named row when one is given. */
    static void click(String row, String label) {
        try {
            // The row is the parent of the file name's text, so the label is searched for only
            // among that row's children.
            View within = row == null ? screen() : (View) await(row).getParent();
            TextView button = find(within, label);
            assertNotNull(label, button);
            button.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The top bar's icon buttons: 0 is back, 1 the action. */
    static View clickTopBar(int index) {
        List<View> views = new ArrayList<>();
        collect(screen(), views);
        // Icon buttons are the clickable views that are not TextViews, and index counts among them
        // in screen order.
        View button = views.stream().filter(v -> !(v instanceof TextView)).skip(index).findFirst().get();
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return button;
    }

    @Test
    public void enteringAPageShowsProgressThenItsFilesSorted() throws Exception {
        file(root, "Download/old.apk", 2048, 1_600_000_000_000L);
        file(root, "Download/New.APK", 10, 1_700_000_000_000L);
        file(root, "Download/game.xapk", 10, 1_700_000_000_000L);
        start(null);
        // One scanning message per folder under the root, so a progress line can be told apart
        // from a file row.
        Set<String> progress = Files.walk(root.toPath()).filter(Files::isDirectory)
                .map(p -> app.getString(R.string.scanning_folder, p.getFileName())).collect(Collectors.toSet());
        // StateFlow's setter locks the flow: holding it holds the scan just before it publishes.
        Object apks = activity.viewModel.flowsByType.get("apk");
        // While this thread holds the lock the scan cannot publish. The progress text is therefore
        // sure to show, and the empty-page text must not.
        synchronized (apks) {
            click(null, "Install APK");
            await(progress::contains);
            assertNull(find(screen(), app.getString(R.string.no_files_of_type, "apk")));
        }
        await("old.apk");
        await(t -> t.startsWith(app.getString(R.string.last_updated, "")));
        List<String> shown = texts(screen());
        // Two rows are left: game.xapk belongs to another page and the upper-case extension still
        // matches. The newer New.APK (10 B) comes before old.apk (2.00 KB).
        assertEquals(List.of("New.APK", "10 B", "old.apk", "2.00 KB"), shown.stream()
                .filter(t -> t.contains(".") || t.endsWith("B")).collect(Collectors.toList()));
        assertTrue(shown.stream().noneMatch(progress::contains));
        // Back on the page (resumed), the storage is scanned again.
        file(root, "Download/later.apk", 10, 1_800_000_000_000L);
        // Pausing and resuming count as coming back to the page, which scans again and finds
        // later.apk.
        controller.pause().resume();
        await("later.apk");
    }

    @Test
    public void deleteAsksFirstThenRemovesTheFileAndItsRow() throws Exception {
        File a = file(root, "Download/a.apk", 10, 1_700_000_000_000L);
        File b = file(root, "Download/b.apk", 10, 1_600_000_000_000L);
        start("Install APK");
        String cancel = app.getString(android.R.string.cancel), ok = app.getString(android.R.string.ok);
        click("a.apk", "Delete");
        // Cancel closes the confirmation and leaves the file in place.
        click(null, cancel);
        assertNull(find(screen(), app.getString(R.string.file_delete_confirm, "a.apk")));
        assertTrue(a.exists());

        click("a.apk", "Delete");
        await(app.getString(R.string.file_delete_confirm, "a.apk"));
        click(null, ok);
        // Polls until the row has gone, for about five seconds at most.
        for (int i = 0; i < 500 && find(screen(), "a.apk") != null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertFalse(a.exists());
        assertNull(find(screen(), "a.apk"));
        assertEquals(app.getString(R.string.delete_done), ShadowToast.getTextOfLatestToast());

        // A file already gone: the failure is told and the list is left as it was.
        assertTrue(b.delete());
        // The row still shows from the earlier scan, so Delete is offered for a file that no
        // longer exists.
        click("b.apk", "Delete");
        click(null, ok);
        InstallPathTest.await(() -> app.getString(R.string.delete_failed).equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(find(screen(), "b.apk"));
    }

    @Test
    public void installAndShareHandOverTheRowsFile() throws Exception {
        file(root, "Download/a.apk", 10, 1_700_000_000_000L);
        start("Install APK");
        click("a.apk", "Install");
        // With install requests allowed, Install goes straight to a view intent whose URI ends in
        // the file name.
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("a.apk", install.getData().getLastPathSegment());

        click("a.apk", "Share");
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share wraps an ACTION_SEND of the package-archive type, carrying the file's URI, inside
        // a chooser.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/vnd.android.package-archive", send.getType());
        assertEquals("a.apk", ((android.net.Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getLastPathSegment());
    }

    @Test
    public void backUpCopiesTheFileAndTheBackupsPageListsIt() throws Exception {
        file(root, "Download/a.apk", 2048, 1_700_000_000_000L);
        start("Install APK");
        // Clicked without idling the looper, so the running flag is seen set before the copy
        // finishes.
        find((View) await("a.apk").getParent(), "Back up").performClick();
        assertTrue(activity.viewModel.backupRunning.getValue());
        // The copy goes to backups under the app's external files directory, which volume placed
        // on this volume.
        File copy = new File(app.getExternalFilesDir(null), "backups/a.apk");
        InstallPathTest.await(() -> !activity.viewModel.backupRunning.getValue() && ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(R.string.backup_done, copy.getAbsolutePath()), ShadowToast.getTextOfLatestToast());
        assertEquals(2048, copy.length());

        // Back leads to home, where Backups lists the copy with the same four row actions.
        clickTopBar(0);
        click(null, "Backups");
        View row = (View) await("a.apk").getParent();
        assertEquals(List.of("a.apk", "2.00 KB", "Install", "Back up", "Share", "Delete"), texts(row));
        click("a.apk", "Delete");
        click(null, app.getString(android.R.string.ok));
        // Deleting the only backup shows the empty-page text and removes the copy from disk.
        await(app.getString(R.string.no_files_found));
        assertFalse(copy.exists());
    }

    @Test
    public void dialogsFollowTheirStates() throws Exception {
        file(root, "Download/a.apk", 10, 1_700_000_000_000L);
        // Without install permission, Install shows the permission message, and its OK opens the
        // unknown-sources settings.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        start("Install APK");
        click("a.apk", "Install");
        await(app.getString(R.string.install_permission_message));
        click(null, app.getString(android.R.string.ok));
        assertEquals(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app).getNextStartedActivity().getAction());
        assertNull(find(screen(), app.getString(R.string.install_permission_message)));

        // Install results arrive as broadcasts to this app, and each shows its own dialog that OK
        // closes.
        app.sendBroadcast(new Intent("xapk.installer.xapkinstaller.action_install_success").setPackage(app.getPackageName()));
        await(app.getString(R.string.install_success_message));
        click(null, app.getString(android.R.string.ok));
        assertNull(find(screen(), app.getString(R.string.install_success_message)));

        // Error code 7 brings the ABI message, naming APK and the device's supported ABIs joined
        // by a comma and a space.
        app.sendBroadcast(new Intent("xapk.installer.xapkinstaller.action_install_failed").putExtra("error_code", 7).setPackage(app.getPackageName()));
        String abis = String.join(", ", android.os.Build.SUPPORTED_ABIS);
        await(app.getString(R.string.install_failed_abi, "APK", abis));
        click(null, app.getString(R.string.ok));
        assertNull(find(screen(), app.getString(R.string.install_failed_abi, "APK", abis)));
    }

    @Test
    public void scanRules() throws Exception {
        // Of these, only Game.APK counts. A hidden file, anything under a .Trash or .trash folder
        // at any depth, another extension and a folder named like an APK are all skipped.
        File older = file(root, "Download/Game.APK", 1, 1_600_000_000_000L);
        file(root, "Download/.hidden.apk", 1, 1_700_000_000_000L);
        file(root, ".Trash/old.apk", 1, 1_700_000_000_000L);
        file(root, "Download/.trash/nested/x.apk", 1, 1_700_000_000_000L);
        file(root, "Download/other.xapk", 1, 1_700_000_000_000L);
        new File(root, "Download/folder.apk").mkdirs();
        // A second volume holding the app's files directory: its root is scanned too.
        File card = volume("card");
        File newer = file(card, "b.apk", 1, 1_700_000_000_000L);
        FileViewModel viewModel = new FileViewModel(app);
        SearchFilesJob job = new SearchFilesJob(viewModel, "apk", true);
        // runBlocking runs the scan on this thread, so its results can be read straight after
        // without an activity.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.run(continuation));
        // Newest first across both volumes: b.apk on the card, modified at 1.7e12 ms, comes before
        // Game.APK at 1.6e12.
        assertEquals(List.of(newer, older), viewModel.flowsByType.get("apk").getValue());
        // When the scan is done its scanning flag is cleared and no scan results remain.
        assertFalse(viewModel.scanning.get("apk"));
        assertNull(viewModel.scanResults.getValue());
    }
}
