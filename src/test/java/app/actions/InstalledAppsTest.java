/*
 * Drives the installed-apps code under Robolectric. The add helper registers fake packages with
 * the shadow package manager. The load helper runs ScanPackageInfoTask to completion and reads
 * back the list state it filled. The tests then check filtering, sorting, search, APK backup and
 * the free-storage text. The states apps, list and loading are fields, so the scan writes into the
 * same objects the assertions read. The backup test polls with InstallPathTest.await because
 * invoke returns while backupRunning is still true, and the copy finishes later.
 */
package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import app.files.FileViewModel;
import java.io.File;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import runtime.Composables;
import androidx.compose.runtime.MutableState;

/** Issue 14: the installed apps page's list, search, app backup and free storage. */
@RunWith(RobolectricTestRunner.class)
public class InstalledAppsTest {
    private Application app;
    /**
     * Each state starts at a known value. Loading starts true so the test can show that the scan
     * cleared it.
     */
    private final MutableState apps = Composables.mutableStateOf(null);
    private final MutableState list = Composables.mutableStateOf(null);
    private final MutableState loading = Composables.mutableStateOf(true);

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Registers one package with the shadow PackageManager. With launchable false the package gets
     * no launcher activity, and that is the only thing that keeps Hidden out of the list in
     * filterRules.
     */
    private void add(String packageName, String label, String version, int flags, boolean launchable) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = version;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        shadowOf(app.getPackageManager()).installPackage(info);
        if (launchable) {
            // Gives the package an activity that answers ACTION_MAIN with CATEGORY_LAUNCHER, so it
            // resolves as a launchable app.
            ComponentName main = new ComponentName(packageName, packageName + ".Main");
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
        }
    }

    private List<?> load() throws Exception {
        ScanPackageInfoTask task = new ScanPackageInfoTask(app.getPackageManager(), app.getPackageName(), app, apps, list, loading);
        // runBlocking does not return until the suspend task has finished, so list, apps and
        // loading are all set when load reads them.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> task.invoke(continuation));
        return (List<?>) list.getValue();
    }

    private static List<String> names(Object apps) {
        return ((List<?>) apps).stream().map(a -> ((AppInfo) a).name).collect(Collectors.toList());
    }

    @Test
    public void filterRules() throws Exception {
        // Only the non-system, launchable package is kept. FLAG_SYSTEM, FLAG_UPDATED_SYSTEM_APP
        // and a missing launcher activity each exclude one of the other three.
        add("com.example.system", "System", "1", ApplicationInfo.FLAG_SYSTEM, true);
        add("com.example.updated", "Updated", "1", ApplicationInfo.FLAG_UPDATED_SYSTEM_APP, true);
        add("com.example.hidden", "Hidden", "1", 0, false);
        add("com.example.user", "User", "1", 0, true);
        assertEquals(List.of("User"), names(load()));
    }

    @Test
    public void listsLaunchableUserAppsSortedAndSearches() throws Exception {
        // The packages are added as Beta then Alpha, so the expected Alpha, Beta order proves the
        // scan sorts by label.
        add("com.example.beta", "Beta", "2.0", 0, true);
        add("com.example.alpha", "Alpha", null, 0, true);
        List<?> loaded = load();
        assertEquals(List.of("Alpha", "Beta"), names(loaded));
        AppInfo alpha = (AppInfo) loaded.get(0);
        assertEquals("com.example.alpha", alpha.packageName);
        // Alpha has a null versionName, so its version must equal the app's string resource with
        // this id.
        assertEquals(app.getString(2131886719), alpha.version);
        assertEquals("2.0", ((AppInfo) loaded.get(1)).version);
        assertTrue(alpha.icon != null);
        // The scan publishes the same list object to both apps and list, and it sets loading to
        // false when done.
        assertSame(loaded, apps.getValue());
        assertFalse((Boolean) loading.getValue());

        // The mixed-case query aLP still matches Alpha, so the search ignores case. An empty query
        // then hands back the apps list object itself.
        MutableState search = Composables.mutableStateOf("aLP");
        MutableState filtered = Composables.mutableStateOf(null);
        new FilterListSuspend(search, apps, filtered, null).p(kotlin.Unit.INSTANCE);
        assertEquals(List.of("Alpha"), names(filtered.getValue()));
        search.setValue("");
        new FilterListSuspend(search, apps, filtered, null).p(kotlin.Unit.INSTANCE);
        assertSame(apps.getValue(), filtered.getValue());
    }

    @Test
    public void backsUpAnAppsApkAndListsItOnTheBackupPage() throws Exception {
        // The fake APK sits under external storage at data/app/base.apk. Its copy is expected
        // under the app's external files dir at backups/base.apk.
        File apk = InstallPathTest.write(new File(Environment.getExternalStorageDirectory(), "data/app/base.apk"), "AndroidManifest.xml");
        FileViewModel viewModel = new FileViewModel(app);
        new BackupFileHandler(viewModel, app, apk, 2).invoke(apk);
        assertTrue(viewModel.backupRunning.getValue());
        File copy = new File(app.getExternalFilesDir(null), "backups/base.apk");
        // Waits until the backup has finished and has posted its toast.
        InstallPathTest.await(() -> !viewModel.backupRunning.getValue() && ShadowToast.getTextOfLatestToast() != null);
        assertTrue(copy.isFile());
        assertEquals(app.getString(xapk.installer.xapkinstaller.R.string.backup_done, copy.getAbsolutePath()), ShadowToast.getTextOfLatestToast());

        // A second backup of the same APK, with the copy already present, must still end with a
        // second toast that names base.apk.
        new BackupFileHandler(viewModel, app, apk, 2).invoke(apk);
        InstallPathTest.await(() -> !viewModel.backupRunning.getValue() && ShadowToast.shownToastCount() == 2);
        assertTrue(ShadowToast.getTextOfLatestToast().contains(copy.getName()));

        // BackupCoroutine fills flowsByType under the key backup, and its first entry must be the
        // copy made above.
        new BackupCoroutine(viewModel, app, null).run(kotlin.Unit.INSTANCE);
        InstallPathTest.await(() -> !viewModel.flowsByType.get("backup").getValue().isEmpty());
        assertEquals(copy, viewModel.flowsByType.get("backup").getValue().get(0));
    }

    @Test
    public void freeStorageText() {
        // Starts at -1 so that the first assertion proves the loader wrote a non-negative value.
        runtime.MutableDouble gigabytes = new runtime.MutableDouble(-1);
        MutableState text = Composables.mutableStateOf(null);
        new DeviceInfoLoader(gigabytes, text, null).execute(kotlin.Unit.INSTANCE);
        assertTrue(gigabytes.getDouble() >= 0);
        // The text must be digits with dots or commas, then a space and GB.
        assertTrue(((String) text.getValue()).matches("[0-9.,]+ GB"));
        MutableState name = Composables.mutableStateOf(null);
        // LoadNameCoroutine must produce exactly the same free-storage text as DeviceInfoLoader.
        new LoadNameCoroutine(name, null).p(kotlin.Unit.INSTANCE);
        assertEquals(text.getValue(), name.getValue());
    }
}
