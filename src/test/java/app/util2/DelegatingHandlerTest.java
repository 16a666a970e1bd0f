/*
 * Exercises DelegatingHandler in five roles, each chosen by its constructor: reading a cached
 * settings JSON file, a work-data map that boxes primitive arrays, a wrapper around ContentInfo,
 * forwarding overlay events to an OverlayController, and checking the installed Play Store's
 * version. Each test builds its own handler. Robolectric supplies ContentInfo and the package
 * manager, and the temporary folder is fresh for every test.
 */
package app.util2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.pm.PackageInfo;
import android.view.ContentInfo;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** DelegatingHandler's library roles, each from a direct call. */
@RunWith(RobolectricTestRunner.class)
public class DelegatingHandlerTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void cachedCrashlyticsSettings() throws Exception {
        DelegatingHandler cache = new DelegatingHandler(new app.storage.StorageRoot(folder.getRoot()));
        // With no file the result is null, not an empty object.
        assertNull(cache.readCachedSettings());
        Files.write(new File(folder.getRoot(), "com.crashlytics.settings.json").toPath(), "{\"settings_version\":3}".getBytes());
        // A file written after construction is still seen, so the file is read on each call.
        assertEquals(3, cache.readCachedSettings().getInt("settings_version"));
        Files.write(new File(folder.getRoot(), "com.crashlytics.settings.json").toPath(), "{broken".getBytes());
        // Malformed JSON also gives null instead of throwing.
        assertNull(cache.readCachedSettings());
    }

    @Test
    public void workDataValuesAreBoxed() {
        DelegatingHandler data = new DelegatingHandler(12);
        HashMap<String, Object> values = new HashMap<>();
        values.put("ints", new int[] {1, 2});
        values.put("text", "a");
        values.put("none", null);
        data.putSafeValues(values);
        HashMap<?, ?> stored = (HashMap<?, ?>) data.target;
        // An int[] is stored as an Integer[] with the same values.
        assertArrayEquals(new Integer[] {1, 2}, (Integer[]) stored.get("ints"));
        assertEquals("a", stored.get("text"));
        // A null value keeps its key.
        assertTrue(stored.containsKey("none"));
        HashMap<String, Object> bad = new HashMap<>();
        bad.put("list", new ArrayList<>());
        // A list is not an accepted type, so the whole call throws.
        assertThrows(IllegalArgumentException.class, () -> data.putSafeValues(bad));
    }

    @Test
    public void contentInfoWrapper() {
        ContentInfo info = new ContentInfo.Builder(ClipData.newPlainText("l", "t"), ContentInfo.SOURCE_CLIPBOARD).setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build();
        DelegatingHandler wrapper = new DelegatingHandler(info);
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, wrapper.getSource());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, wrapper.getFlags());
        assertEquals("t", wrapper.getClip().getItemAt(0).getText().toString());
        // toString wraps the platform object's own string.
        assertEquals("ContentInfoCompat{" + info + "}", wrapper.toString());
    }

    @Test
    public void overlayEvents() {
        List<String> sent = new ArrayList<>();
        app.overlay.OverlayController controller = new app.overlay.OverlayController((event, params) -> sent.add(event + params));
        DelegatingHandler handler = new DelegatingHandler(0, controller);
        // The event codes are passed as given; after all three events the token is cleared, and
        // only two callbacks were sent, one with empty params and one carrying the second code as
        // error.
        handler.handleOverlayEvent(new com.google.android.gms.internal.ads.ss(8152, "token"));
        assertEquals("token", controller.token);
        handler.handleOverlayEvent(new com.google.android.gms.internal.ads.ss(8161, null));
        handler.handleOverlayEvent(new com.google.android.gms.internal.ads.ss(8157, null));
        assertNull(controller.token);
        assertEquals(List.of("onLMDOverlayOpened{}", "onLMDOverlayFailedToOpen{error=8161}"), sent);
    }

    @Test
    public void playStoreVersionCheck() {
        Application app = RuntimeEnvironment.getApplication();
        DelegatingHandler check = new DelegatingHandler(0, new app.misc.MeasurementHost(app));
        // Without the com.android.vending package installed the check is false.
        assertFalse(check.hasSupportedPlayStore());
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        // The version code is taken as given; installing the package with it makes the check pass.
        store.versionCode = 80837300;
        shadowOf(app.getPackageManager()).installPackage(store);
        assertTrue(check.hasSupportedPlayStore());
    }
}
