/*
 * Drives BackgroundTask, whose int code selects what run does with the object it was given: close
 * a ResourceHolder, remove through an iterator, run a OnceRunner's pending work, call a Callback,
 * or load the installed apps. Each case is checked by its side effect on a shared counter or list.
 * The apps case relies on Robolectric to fake the package manager and the main looper.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** BackgroundTask's roles, each from a direct call. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTaskTest {
    @Test
    public void closesOnceRemovesAndRunsOnce() {
        AtomicInteger closed = new AtomicInteger();
        ResourceHolder holder = new ResourceHolder((streams.ClosableResource) closed::incrementAndGet);
        new BackgroundTask(0, holder).run();
        new BackgroundTask(0, holder).run();
        // Two runs on the same holder close the resource only once.
        assertEquals(1, closed.get());

        List<String> list = new ArrayList<>(List.of("a", "b"));
        Iterator<String> iterator = list.iterator();
        iterator.next();
        // Code 14 removes the element the iterator last returned, "a"; a second removal without
        // calling next breaks the Iterator contract and throws.
        new BackgroundTask(14, iterator).run();
        assertEquals(List.of("b"), list);
        assertThrows(IllegalStateException.class, () -> new BackgroundTask(14, iterator).run());

        tasks.OnceRunner once = new tasks.OnceRunner();
        once.execute(closed::incrementAndGet);
        // Only the first run does the work queued by execute, taking the count from 1 to 2 and
        // clearing pending.
        new BackgroundTask(-1, once).run();
        new BackgroundTask(-1, once).run();
        assertEquals(2, closed.get());
        assertNull(once.pending);
        // Code 13 calls the callback directly, so the count reaches 3.
        new BackgroundTask(13, (shellutil.Callback) closed::incrementAndGet).run();
        assertEquals(3, closed.get());
    }

    @Test
    public void installedAppsAreGroupedByUid() {
        Application app = RuntimeEnvironment.getApplication();
        for (String name : new String[] {"com.example.one", "com.example.two"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = name;
            // Both packages share one uid, so they are expected in the same group.
            info.applicationInfo.uid = 54321;
            // substring(12) strips the 12 characters "com.example.", leaving "one" and "two" as
            // labels.
            info.applicationInfo.nonLocalizedLabel = name.substring(12);
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        apps.InstalledAppsTask task = new apps.InstalledAppsTask();
        new BackgroundTask(9, task).run();
        // Idling the main looper delivers anything the task posted there before getValue is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<?> groups = (List<?>) ((state.LoadState) task.getValue()).getValue();
        apps.AppGroup shared = null;
        int previous = Integer.MIN_VALUE;
        for (Object group : groups) {
            apps.AppGroup appGroup = (apps.AppGroup) group;
            // Groups must come in ascending uid order.
            assertTrue(appGroup.uid >= previous);
            previous = appGroup.uid;
            if (appGroup.uid == 54321) shared = appGroup;
        }
        // The shared group lists both labels in install order.
        assertEquals(List.of("one", "two"), shared.applicationLabels);
        assertFalse(task.getValue() instanceof state.LoadFailed);
    }
}
