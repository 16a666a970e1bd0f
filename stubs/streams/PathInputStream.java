// Stand-in for the InputStream of Material Files' Path.newInputStream(): reads a local file.
package streams;

import java.io.FilterInputStream;
import java.io.IOException;
import java.nio.file.Files;

import me.zhanghai.android.files.provider.linux.LinuxPath;

public final class PathInputStream extends FilterInputStream {
    public final LinuxPath path;

    public PathInputStream(LinuxPath path) throws IOException {
        super(Files.newInputStream(path.toJavaPath()));
        this.path = path;
    }
}
