/*
 * The file manager is tested both as a browser started from home and as a picker that returns a
 * file to a list page. The setup, teardown, storage root, running activity and view helpers all
 * come from FileListJobsTest, whose static fields these tests share. Manager rows are read from
 * its ListView adapter as strings, with folders ending in a slash and the parent shown as two
 * dots. A pick reaches the page only when the manager's result is replayed into the main activity.
 */
package app.actions;

import static app.actions.FileListJobsTest.activity;
import static app.actions.FileListJobsTest.app;
import static app.actions.FileListJobsTest.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import me.zhanghai.android.files.filelist.FileListActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Issue 7: the file manager, opened from home or picking a file for a list page. */
@RunWith(RobolectricTestRunner.class)
public class FileManagerPickTest {
    /**
     * Used only for its setUp and tearDown; everything else it offers is static.
     */
    private final FileListJobsTest page = new FileListJobsTest();

    @Before
    public void setUp() {
        page.setUp();
    }

    @After
    public void tearDown() {
        page.tearDown();
    }

    private static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        // A row's text is the string form of the adapter's item.
        for (int i = 0; i < list.getAdapter().getCount(); i++) rows.add(String.valueOf(list.getAdapter().getItem(i)));
        return rows;
    }

    @Test
    public void homeOpensTheFileManagerWhichBrowsesFolders() throws Exception {
        FileListJobsTest.file(root, "Download/a.apk", 10, 1_700_000_000_000L);
        FileListJobsTest.start("File manager");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(FileListActivity.class.getName(), intent.getComponent().getClassName());
        // The intent that home started is run as a real FileListActivity, so its list can be
        // driven.
        ListView list = list(Robolectric.buildActivity(FileListActivity.class, intent).setup().get());
        assertTrue(rows(list).contains("Download/"));
        click(list, "Download/");
        // Inside Download the parent entry comes first, then the file.
        assertEquals(List.of("..", "a.apk"), rows(list));
        click(list, "..");
        assertTrue(rows(list).contains("Download/"));
    }

    @Test
    public void aPickMatchingThePageInstallsAndAMismatchAsksThenAddsIt() throws Exception {
        FileListJobsTest.file(root, "Download/a.apk", 10, 1_700_000_000_000L);
        InstallPathTest.write(new File(root, "Download/game.xapk"), "manifest.json", "base.apk");
        FileListJobsTest.start("Install APK");
        FileListJobsTest.await("a.apk");

        // A .apk picked on the APK page goes straight to install.
        pick("a.apk");
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("a.apk", install.getData().getLastPathSegment());

        // An .xapk picked on the APK page brings up a mismatch message, and nothing starts until
        // OK.
        pick("game.xapk");
        FileListJobsTest.await(t -> t.startsWith("The selected file is not a .apk file"));
        assertNull(shadowOf(app).getNextStartedActivity());
        FileListJobsTest.click(null, app.getString(android.R.string.ok));
        Intent[] started = new Intent[1];
        InstallPathTest.await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        // Added as an xapk: unzipped, and its one APK goes to the system installer.
        assertEquals("base.apk", started[0].getData().getLastPathSegment());
    }

    /** The top bar's action opens the file manager to pick; the named file in Download is picked and handed back to the page. */
    private static void pick(String name) {
        // Index 1 is the action icon, and its first child's description shows that it opens a
        // file.
        android.view.ViewGroup action = (android.view.ViewGroup) FileListJobsTest.clickTopBar(1);
        assertEquals("Open file", String.valueOf(action.getChildAt(0).getContentDescription()));
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        // Cleared so that later checks of started activities see only what the pick itself starts.
        shadowOf(activity).clearNextStartedActivities();
        Activity manager = Robolectric.buildActivity(FileListActivity.class, request.intent).setup().get();
        ListView list = list(manager);
        click(list, "Download/");
        click(list, name);
        // Choosing a file finishes the manager with a result.
        assertTrue(manager.isFinishing());
        // The manager's result code and intent are fed back to the page by hand, as if returned
        // from that request.
        shadowOf(activity).receiveResult(request.intent, shadowOf(manager).getResultCode(), shadowOf(manager).getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static ListView list(Activity manager) {
        return find(manager.getWindow().getDecorView());
    }

    private static ListView find(android.view.View view) {
        // Depth-first search returning the first ListView, or null when there is none.
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                ListView found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void click(ListView list, String row) {
        int position = rows(list).indexOf(row);
        // When the row is missing, the failure lists the rows that are present.
        assertTrue(row + " in " + rows(list), position >= 0);
        // Fires the list's item listener with the position used as id as well, no row view needed.
        list.performItemClick(null, position, position);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
