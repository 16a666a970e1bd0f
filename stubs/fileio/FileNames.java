// Stand-in for kotlin.io.FilesKt.getExtension.
package fileio;

import java.io.File;

public final class FileNames {
    private FileNames() {
    }

    public static String getExtension(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
