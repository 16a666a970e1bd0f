/*
 * Calls RemoteCallLambda directly with selector 2 or 3, passing a remote object and a
 * ParcelableException holder to invoke. Selector 2 runs against the Linux file system provider
 * wrapped in k.Stub and opens a channel on a real temp file. The test writes through the returned
 * holder and reads the file back. Selector 3 runs against a dynamic proxy that records the
 * arguments of the one call it allows.
 */
package app.actions;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import linuxfs.LinuxFileSystems;
import me.zhanghai.android.files.provider.common.ParcelableFileTime;
import me.zhanghai.android.files.provider.remote.*;
import nio.StandardOpenOption;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** RemoteCallLambda's remote roles: variant 2 opens a byte channel, the default sets file times. */
@RunWith(RobolectricTestRunner.class)
public class RemoteCallLambdaTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void newByteChannelThroughProvider() throws Exception {
        LinuxFileSystems.Provider provider = LinuxFileSystems.INSTANCE.getProvider();
        File file = new File(tmp.getRoot(), "a.txt");
        paths.ParcelablePath path = provider.fileSystem.getPath(file.getPath());
        HashSet<Object> options = new HashSet<>(List.of(StandardOpenOption.CREATE, StandardOpenOption.WRITE));
        ParcelableException exception = new ParcelableException();
        // An empty attribute array is required here. The final assertion shows that passing null
        // instead throws NullPointerException.
        Object result = new RemoteCallLambda(0, 2, path, options, new fileattr.Attribute[0])
                .invoke(new k.Stub(provider), exception);
        // On success the call leaves the exception holder empty.
        assertNull(exception.getValue());
        RemoteChannelHolder holder = ((ParcelableObject) result).value();
        holder.channel.write(ByteBuffer.wrap("xyz".getBytes()));
        holder.z(exception);
        assertEquals("xyz", new String(Files.readAllBytes(file.toPath())));
        assertThrows(NullPointerException.class, () -> new RemoteCallLambda(0, 2, path, options, null)
                .invoke(new k.Stub(provider), new ParcelableException()));
    }

    @Test
    public void setTimesPassesEachTimeOrNull() {
        Object[][] seen = new Object[1][];
        q_2 remote = (q_2) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {q_2.class},
                (p, m, a) -> { assertEquals("F1", m.getName()); seen[0] = a; return null; });
        filetime.FileTime first = nio.FileTime.fromMillis(1000), third = nio.FileTime.fromMillis(3000);
        ParcelableException exception = new ParcelableException();
        // The times are 1000 ms, null and 3000 ms. F1 receives the first and third wrapped in
        // ParcelableFileTime, the null passed through as null, and the same exception holder as
        // its fourth argument. The lambda returns Unit.
        assertSame(kotlin.Unit.INSTANCE, new RemoteCallLambda(0, 3, first, null, third).invoke(remote, exception));
        assertSame(first, ((ParcelableFileTime) seen[0][0]).value);
        assertNull(seen[0][1]);
        assertSame(third, ((ParcelableFileTime) seen[0][2]).value);
        assertSame(exception, seen[0][3]);
        // A null remote object throws NullPointerException.
        assertThrows(NullPointerException.class, () -> new RemoteCallLambda(0, 3, first, null, third).invoke(null, exception));
    }
}
