/*
 * Exercises DispatchRunnable, whose second constructor argument picks a role and whose run applies
 * the third argument to the first. Each test builds the real collaborator for its role and checks
 * the effect after a run: a deferred provider, a lazy provider set, a task result, crash metadata,
 * a queue, a serial runner, a listener host or main-looper scheduling.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.components.DeferredProvider;
import app.components.LazyProviderSet;
import app.providers.ValueProvider;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** DispatchRunnable's library roles, each from a direct call. */
@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void deferredProviderIsProvidedOnceAndLazySetResolves() {
        List<Object> handed = new ArrayList<>();
        // handed records every provider that the DeferredProvider passes on, so the test sees
        // exactly what role 2 delivered.
        DeferredProvider deferred = new DeferredProvider(handed::add, DeferredProvider.EMPTY);
        ValueProvider value = () -> "value";
        new DispatchRunnable(deferred, 2, value).run();
        assertEquals(List.of(value), handed);
        assertEquals("value", deferred.get());
        // A second run against the same DeferredProvider throws IllegalStateException, so it
        // accepts a value only once.
        assertThrows(IllegalStateException.class, () -> new DispatchRunnable(deferred, 2, value).run());

        LazyProviderSet set = new LazyProviderSet(new ArrayList<>());
        // Role 3 adds a provider to the LazyProviderSet. get resolves all of them, including one
        // added after an earlier get.
        new DispatchRunnable(set, 3, value).run();
        assertTrue(set.get().contains("value"));
        new DispatchRunnable(set, 3, (ValueProvider) () -> "later").run();
        assertTrue(set.get().contains("later"));
    }

    @Test
    public void callableCompletesItsTaskResult() throws Exception {
        app.concurrent.TaskResult ok = new app.concurrent.TaskResult();
        // Role 5 runs the Callable and completes the TaskResult. A returned 42 comes back from
        // await, and a thrown IOException surfaces from await as ExecutionException.
        new DispatchRunnable((java.util.concurrent.Callable<Object>) () -> 42, 5, new app.task.TaskHandle(ok)).run();
        assertEquals(42, ok.await());
        app.concurrent.TaskResult failed = new app.concurrent.TaskResult();
        new DispatchRunnable((java.util.concurrent.Callable<Object>) () -> { throw new java.io.IOException("no"); }, 5, new app.task.TaskHandle(failed)).run();
        assertThrows(java.util.concurrent.ExecutionException.class, failed::await);
    }

    @Test
    public void userIdIsTruncatedAndWrittenOnce() throws Exception {
        workers.Workers workers = new workers.Workers();
        androidx.appcompat.widget.H1_2 metadata = new androidx.appcompat.widget.H1_2("s1", new metadata.MetadataStore(folder.getRoot()), workers);
        app.crash.CrashCore core = new app.crash.CrashCore(new app.crash.CrashController(folder.newFolder("crash"), workers, metadata));
        // 2000 characters, which is over the 1024-character cap checked below.
        String longId = "u".repeat(2000);
        new DispatchRunnable(core, 9, longId).run();
        // The write happens on the disk-writer worker. Awaiting an empty task submitted after it
        // lets that write land before the file is read.
        workers.diskWriter.submit(() -> { }).await(5, TimeUnit.SECONDS);
        assertEquals(1024, metadata.getUserId().length());
        // Both the stored id and the s1/user-data file hold only the first 1024 characters.
        assertEquals("{\"userId\":\"" + "u".repeat(1024) + "\"}", new String(Files.readAllBytes(new File(folder.getRoot(), "s1/user-data").toPath())));
    }

    @Test
    public void queuesAndListeners() {
        androidx.lifecycle.h_2 queue = new androidx.lifecycle.h_2();
        List<String> ran = new ArrayList<>();
        // Role 14 hands the runnable to the queue without running it, and resume then runs it.
        new DispatchRunnable(queue, 14, (Runnable) () -> ran.add("queued")).run();
        assertTrue(ran.isEmpty());
        queue.resume();
        assertEquals(List.of("queued"), ran);

        List<Runnable> scheduled = new ArrayList<>();
        app.support.SerialRunner serial = new app.support.SerialRunner(scheduled::add);
        serial.execute(() -> ran.add("second"));
        serial.execute(() -> ran.add("third"));
        // Only the first execute is scheduled, and the second waits behind it.
        assertEquals(1, scheduled.size());
        // Even when the runnable throws, the next queued one is scheduled.
        assertThrows(IllegalStateException.class, () -> new DispatchRunnable(serial, 17, (Runnable) () -> { throw new IllegalStateException(); }).run());
        assertEquals(2, scheduled.size());

        app.widget.ListenerHost host = new app.widget.ListenerHost();
        app.listeners.ChangeListener listener = source -> { };
        host.addListener(listener);
        // Role 18 removes the listener from the host. On a host that never had the listener, the
        // call completes without error.
        new DispatchRunnable(host, 18, listener).run();
        assertTrue(host.listeners.isEmpty());
        new DispatchRunnable(new app.widget.ListenerHost(), 18, listener).run();
    }

    @Test
    public void profileInstallStartsFiveToSixSecondsLater() {
        // Role 20 ignores the first argument and posts a delayed task on the main looper, given
        // the Application.
        new DispatchRunnable(null, 20, RuntimeEnvironment.getApplication()).run();
        // The delay is the scheduled time minus now, and it must fall in the range from 5000 up to
        // but not including 6000 ms.
        long delay = shadowOf(Looper.getMainLooper()).getLastScheduledTaskTime().toMillis() - android.os.SystemClock.uptimeMillis();
        assertTrue(delay >= 5000 && delay < 6000);
    }
}
