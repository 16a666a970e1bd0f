/*
 * Covers four small roles. CloseableRegistry runs its callbacks when a closeable is added and
 * leaves closing to a CloseableSet, and FileJobDefaults and FileJobViewModel hold notification
 * settings and a state tied to a store. PosixFileStoreSupplier picks its result by an int, and the
 * tagged byte holders keep their payload and tag.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.dialog.FileJobDefaults;
import app.dialog.FileJobViewModel;
import app.dialog.PosixFileStoreSupplier;
import java.util.concurrent.atomic.AtomicInteger;
import me.zhanghai.android.files.provider.linux.LinuxFileStore;
import me.zhanghai.android.files.provider.linux.LinuxPath;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The small merged roles: closeable registry, file-job defaults and view model, POSIX store supplier, tagged bytes. */
@RunWith(RobolectricTestRunner.class)
public class SmallLibraryRolesTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void closeableRegistryNotifiesOnAdd() throws Exception {
        app.closeables.CloseableSet set = new app.closeables.CloseableSet();
        CloseableRegistry registry = new CloseableRegistry(null, new app.misc.ScopeImpl("files"), set);
        AtomicInteger added = new AtomicInteger();
        AtomicInteger closed = new AtomicInteger();
        // The callback runs on each add, before anything is closed.
        registry.callbacks.add((Runnable) added::incrementAndGet);
        registry.addCloseable(closed::incrementAndGet);
        assertEquals(1, added.get());
        // Closing the set closes the registered closeable once.
        set.close();
        assertEquals(1, closed.get());
        // Each registry gets its own uuid, even with the same scope and set.
        assertNotEquals(registry.uuid, new CloseableRegistry(null, new app.misc.ScopeImpl("files"), set).uuid);
    }

    @Test
    public void fileJobDefaultsAndViewModel() {
        assertEquals("file_job", FileJobDefaults.jobInfo.channel.id);
        assertEquals("progress", FileJobDefaults.jobInfo.category);
        assertEquals(Integer.valueOf(-1), FileJobDefaults.jobInfo.priority);
        FileJobViewModel viewModel = new FileJobViewModel();
        Object next = new Object();
        // Setting lazyStore shows through stateHolder as the very same object.
        viewModel.lazyStore.setValue(next);
        assertSame(next, viewModel.stateHolder.getValue());
    }

    @Test
    public void posixFileStoreThroughTheRootService() throws Exception {
        LinuxFileStore store = new LinuxFileStore(LinuxPath.of(folder.getRoot().getPath()));
        // With 0 the supplier returns NoValue, and with 1 it returns an object of the remote type.
        assertSame(app.core.NoValue.INSTANCE, new PosixFileStoreSupplier(store, 0).invoke());
        me.zhanghai.android.files.provider.remote.s_2 remote = (me.zhanghai.android.files.provider.remote.s_2) new PosixFileStoreSupplier(store, 1).invoke();
        assertTrue(remote.G2(new me.zhanghai.android.files.provider.remote.ParcelableException()) > 0);
    }

    @Test
    public void taggedBytesKeepTheirPayload() {
        byte[] payload = {1, 2};
        // The payload array is kept by reference, not copied.
        assertSame(payload, new app.tagged.TaggedBytes6(payload).payload);
        assertEquals(7, new app.tagged.TaggedBytes7(payload).tag);
        assertEquals(8, new app.tagged.TaggedBytes8(payload).tag);
        // TaggedBytes8 uses tag 8 unless one is given.
        assertEquals(5, new app.tagged.TaggedBytes8(5, payload).tag);
        assertEquals(9, new app.tagged.Utf16Bytes(payload).tag);
        // Utf16Bytes carries tag 9 and the UTF-16LE charset.
        assertEquals(java.nio.charset.StandardCharsets.UTF_16LE, app.tagged.Utf16Bytes.charset);
    }
}
