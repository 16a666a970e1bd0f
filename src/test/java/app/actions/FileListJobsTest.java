package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;
import app.files.FileViewModel;
import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The list pages' jobs: the storage scan and deleting a listed file. */
@RunWith(RobolectricTestRunner.class)
public class FileListJobsTest {
    @Test
    public void scanFindsApksButNotHiddenOrTrashedOnes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File root = Environment.getExternalStorageDirectory();
        File found = InstallPathTest.write(new File(root, "Download/Game.APK"), "x");
        InstallPathTest.write(new File(root, "Download/.hidden.apk"), "x");
        InstallPathTest.write(new File(root, ".Trash/old.apk"), "x");
        InstallPathTest.write(new File(root, "Download/other.xapk"), "x");
        FileViewModel viewModel = new FileViewModel(app);
        new LifecycleEventHandler(new U8.u_2(), viewModel, "apk", app).onStateChanged(null, androidx.lifecycle.Lifecycle.Event.ON_CREATE);
        InstallPathTest.await(() -> Boolean.FALSE.equals(viewModel.scanning.get("apk")));
        List<File> files = viewModel.flowsByType.get("apk").getValue();
        // Robolectric puts the app's external files directory outside its external storage, so the
        // climb to the volume root reaches the sandbox root and the storage is walked twice.
        Set<File> distinct = new LinkedHashSet<>(files);
        assertEquals(Set.of(found), distinct.stream().filter(f -> f.getPath().startsWith(root.getPath())).collect(java.util.stream.Collectors.toSet()));

        new DeleteFileAction(file -> { viewModel.deleteFile(app, (File) file, "apk"); return kotlin.Unit.INSTANCE; }, found, 0).invoke();
        InstallPathTest.await(() -> !found.exists() && ShadowToast.getTextOfLatestToast() != null);
        assertFalse(viewModel.flowsByType.get("apk").getValue().contains(found));
        assertEquals(app.getString(xapk.installer.xapkinstaller.R.string.delete_done), ShadowToast.getTextOfLatestToast());
        assertTrue(viewModel.lastUpdated.getLongValue() > 0);
    }
}
