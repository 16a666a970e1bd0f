// Stand-in for Coil's fault-hiding okio FileSystem: file operations on paths (paths.FilePath, addressed by their text).
package diskcache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import paths.FilePath;

public class CacheFileSystem {
    protected File file(FilePath path) {
        return new File(path.toString());
    }

    public boolean exists(FilePath path) {
        return file(path).exists();
    }

    public OutputStream sink(FilePath path) {
        File file = file(path);
        try {
            File parent = file.getParentFile();
            if (parent != null) parent.mkdirs();
            return new FileOutputStream(file);
        } catch (IOException e) {
            // A file that cannot be opened gives a stream that discards writes, while okio's sink
            // throws.
            return OutputStream.nullOutputStream();
        }
    }

    public long size(FilePath path) {
        return file(path).length();
    }

    public void delete(FilePath path) {
        file(path).delete();
    }

    public void atomicMove(FilePath source, FilePath target) throws IOException {
        File from = file(source), to = file(target);
        if (to.exists() && !to.delete() || !from.renameTo(to)) throw new IOException("failed to move " + source + " to " + target);
    }
}
