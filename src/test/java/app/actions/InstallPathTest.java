/*
 * The install path is followed from FileViewModel.installFile onward. A plain APK goes to the
 * system installer through a view intent. An XAPK is unzipped, its OBB moved to shared storage and
 * its APKs installed in one PackageInstaller session. A bad archive reports code 4, and missing
 * install permission parks the file until the user returns from settings. Results travel as
 * broadcasts to the InstallResultReceiver registered in setUp, which writes the state holders that
 * the tests read. The install work runs off the main thread, so the tests poll with await.
 */
package app.actions;

import androidx.compose.runtime.MutableState;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;
import android.os.Environment;
import android.os.Looper;
import app.files.FileViewModel;
import com.wuliang.lib.InstallActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Issue 12: installing an APK or an XAPK, its results, and the unknown-sources permission. */
@RunWith(RobolectricTestRunner.class)
public class InstallPathTest {
    private Application app;
    private FileViewModel viewModel;
    /**
     * Written by the receiver: the success and failed flags, the failure message and the error
     * code.
     */
    private final MutableState success = runtime.Composables.mutableStateOf(false);
    private final MutableState message = runtime.Composables.mutableStateOf(null);
    private final MutableState failed = runtime.Composables.mutableStateOf(false);
    private final T.a0_2 code = new T.a0_2(0);

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // FileProvider keeps its roots across tests, and each test has its own storage directory.
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
        viewModel = new FileViewModel(app);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        IntentFilter filter = new IntentFilter("xapk.installer.xapkinstaller.action_install_success");
        filter.addAction("xapk.installer.xapkinstaller.action_install_failed");
        app.registerReceiver(new InstallResultReceiver(success, code, message, failed), filter, 4);
    }

    /**
     * Writes a zip with one entry per name, each holding a short text, after making the parent
     * folders, and returns the file.
     */
    public static File write(File file, String... entries) throws Exception {
        file.getParentFile().mkdirs();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            for (String name : entries) {
                zip.putNextEntry(new ZipEntry(name));
                zip.write(("content of " + name).getBytes());
            }
        }
        return file;
    }

    /** Drives the main looper until the condition holds (the install work runs on other threads). */
    static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Up to 1000 rounds of 10 ms, about ten seconds in all.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    @Test
    public void apkGoesToTheSystemInstaller() throws Exception {
        File apk = write(new File(Environment.getExternalStorageDirectory(), "Download/app.apk"), "AndroidManifest.xml");
        viewModel.installFile(app, apk, "apk");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The intent carries data typed as a package archive. installSize records the file's byte
        // length, and an apk_install event is logged under the FA tag.
        assertEquals("application/vnd.android.package-archive", started.getType());
        assertEquals(apk.length(), viewModel.installSize.getLongValue());
        assertTrue(ShadowLog.getLogsForTag("FA").stream().anyMatch(l -> l.msg.contains("name=apk_install")));
    }

    @Test
    public void xapkUnpacksObbAndInstallsItsSplitsInOneSession() throws Exception {
        // manifest.json, a base and a split APK, and an OBB under Android/obb, which must end up
        // in shared storage and not in the unzip folder.
        File xapk = write(new File(Environment.getExternalStorageDirectory(), "Download/game.xapk"),
                "manifest.json", "base.apk", "config.arm64_v8a.apk", "Android/obb/com.example.game/main.1.com.example.game.obb");
        viewModel.installFile(app, xapk, "xapk");
        // installing turns on while the archive unpacks, and the next activity started is the
        // install screen.
        await(() -> viewModel.installing.getValue());
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(InstallActivity.class.getName(), started[0].getComponent().getClassName());
        // The unzip folder takes the archive's name without its extension, so game.xapk unpacks to
        // unzip/game.
        File unzip = new File(app.getFilesDir(), "unzip/game");
        assertTrue(new File(unzip, "base.apk").isFile());
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Android/obb/com.example.game/main.1.com.example.game.obb").isFile());
        assertFalse(new File(unzip, "Android").exists());

        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        int[] created = new int[1];
        // Counts created sessions, so the test can show that both APKs went into a single session.
        installer.registerSessionCallback(new PackageInstaller.SessionCallback() {
            public void onCreated(int sessionId) { created[0]++; }
            public void onBadgingChanged(int sessionId) { }
            public void onActiveChanged(int sessionId, boolean active) { }
            public void onProgressChanged(int sessionId, float progress) { }
            public void onFinished(int sessionId, boolean succeeded) { }
        }, new android.os.Handler(Looper.getMainLooper()));
        // create alone is enough for the install screen to open and commit its session.
        Robolectric.buildActivity(InstallActivity.class, started[0]).create();
        // Robolectric's installer reports the committed session at once.
        await(() -> (Boolean) success.getValue());
        // One session for base and split, and installing clears once the result is in.
        assertEquals(1, created[0]);
        await(() -> !viewModel.installing.getValue());
    }

    @Test
    public void corruptXapkSendsCode4() throws Exception {
        File xapk = new File(Environment.getExternalStorageDirectory(), "Download/bad.xapk");
        xapk.getParentFile().mkdirs();
        // Plain text, not a zip, so unpacking fails and the receiver gets code 4 with a non-empty
        // message.
        java.nio.file.Files.write(xapk.toPath(), "not a zip archive".getBytes());
        viewModel.installFile(app, xapk, "xapk");
        await(() -> (Boolean) failed.getValue());
        assertEquals(4, code.getIntValue());
        assertFalse(((String) message.getValue()).isEmpty());
    }

    @Test
    public void unknownSourcesRefusedThenGranted() throws Exception {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        File apk = write(new File(Environment.getExternalStorageDirectory(), "Download/later.apk"), "AndroidManifest.xml");
        viewModel.installFile(app, apk, "apk");
        // Without permission nothing starts: the file waits in pendingFile and needsPermission is
        // set.
        assertEquals(apk, viewModel.pendingFile.getValue());
        assertTrue(viewModel.needsPermission.getValue());
        assertNull(shadowOf(app).getNextStartedActivity());

        // With 7 ViewModelFlagAction clears the permission flag, and with 0 ContextStartAction
        // opens the unknown-sources settings for this package.
        new ViewModelFlagAction(viewModel, 7).invoke();
        assertFalse(viewModel.needsPermission.getValue());
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        new ContextStartAction(viewModel, activity, 0).invoke();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());

        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // With permission now granted and c set, the resume event starts the pending install and
        // clears pendingFile.
        U8.u_2 skipNext = new U8.u_2();
        skipNext.c = true;
        new LifecycleEventHandler(skipNext, viewModel, "apk", app)
                .onStateChanged(null, androidx.lifecycle.Lifecycle.Event.ON_RESUME);
        assertNotNull(shadowOf(app).getNextStartedActivity());
        assertNull(viewModel.pendingFile.getValue());
    }

    @Test
    public void code3OnlyToastsAndSuccessCountsTowardsTheRatePrompt() throws Exception {
        // Code 3 only shows the AAB toast, and failed stays false, so no failure dialog opens.
        app.sendBroadcast(new Intent("xapk.installer.xapkinstaller.action_install_failed").putExtra("error_code", 3).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(xapk.installer.xapkinstaller.R.string.aab_install_failed), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse((Boolean) failed.getValue());

        MutableState dialog = runtime.Composables.mutableStateOf(true);
        MutableState ratePrompt = runtime.Composables.mutableStateOf(false);
        // Closes the dialog and counts a success on the IO dispatcher, so the rate prompt appears
        // later and is polled for.
        new SearchActionLambda(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), dialog, new ee.e_2(app), ratePrompt, 0).invoke();
        assertFalse((Boolean) dialog.getValue());
        // The first counted success is 1, a triangular number, so the prompt shows.
        await(() -> (Boolean) ratePrompt.getValue());
    }
}
