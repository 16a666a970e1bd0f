// Stand-in for a file path (java8.nio.file.Path / okio.Path as the code uses them): a path on this
// machine's file system.
package paths;

import java.io.File;

import me.zhanghai.android.files.provider.linux.LinuxPath;

public interface FilePath extends V7.p_2 {
    static FilePath get(String path) {
        return LinuxPath.of(path);
    }

    static FilePath of(File file) {
        return LinuxPath.of(file.getPath());
    }

    default String name() {
        V7.p_2 name = getFileName();
        return name != null ? name.toString() : "";
    }
}
