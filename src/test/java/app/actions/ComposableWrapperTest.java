/*
 * ComposableWrapper's listing is run against a real temporary folder through the Linux file system
 * provider passed as a k.Stub. The test checks that the filter keeps only .apk entries, in the
 * order a.apk then b.apk, and that the exception holder stays empty on success.
 */
package app.actions;

import static org.junit.Assert.*;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import linuxfs.LinuxFileSystems;
import me.zhanghai.android.files.provider.remote.*;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ComposableWrapper mode 4: the remote directory listing with path and filter made parcelable. */
@RunWith(RobolectricTestRunner.class)
public class ComposableWrapperTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void remoteDirectoryStream() throws Exception {
        // b.apk is made before a.apk, so the expected order is not creation order, and c.txt is
        // there to be filtered out.
        for (String n : new String[] {"b.apk", "a.apk", "c.txt"}) new File(tmp.getRoot(), n).createNewFile();
        LinuxFileSystems.Provider provider = LinuxFileSystems.INSTANCE.getProvider();
        V7.p_2 dir = provider.fileSystem.getPath(tmp.getRoot().getPath());
        ComposableWrapper call = new ComposableWrapper(dir, entry -> entry.R().getName().endsWith(".apk"));
        ParcelableException exception = new ParcelableException();
        ParcelableObject result = (ParcelableObject) call.invoke(new k.Stub(provider), exception);
        // A successful call leaves the holder's value null, and the result wraps a List of paths.
        assertNull(exception.getValue());
        List<String> names = new ArrayList<>();
        for (Object p : (List<?>) result.value) names.add(((V7.p_2) p).R().getName());
        assertEquals(List.of("a.apk", "b.apk"), names);
        // A null exception holder fails with NullPointerException.
        assertThrows(NullPointerException.class, () -> call.invoke(new k.Stub(provider), null));
    }
}
