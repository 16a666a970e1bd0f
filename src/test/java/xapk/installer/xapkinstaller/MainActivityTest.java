package xapk.installer.xapkinstaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final String[] HOME_ACTIONS = {"Install XAPK", "Install APK", "File manager", "Backups", "Installed apps"};

    static TextView text(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the main looper (and lets background work finish) until the text shows, for at most 5 s. */
    static TextView await(View root, String text) throws InterruptedException {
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
        ShadowSystemClock.advanceBy(Duration.ofSeconds(4));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!activity.keepSplash);
        View root = activity.getWindow().getDecorView();

        for (String label : HOME_ACTIONS) {
            TextView action = text(root, label);
            assertNotNull(label, action);
            assertEquals("android.widget.Button", ((View) action.getParent()).getAccessibilityClassName());
        }
        assertNotNull(await(root, activity.getString(R.string.free_storage, app.util.AppUtils.getAvailableStorageText())));

        assertTrue(text(root, "Install XAPK").performClick());
        assertNotNull(await(root, activity.getString(R.string.no_files_of_type, "xapk")));
        assertEquals(null, text(root, "Install APK"));
        controller.pause().stop().destroy();
    }
}
