// Stand-in for kotlin.io's File.deleteRecursively().
package io;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    /** Deletes the file or directory with all it holds; true when all of it is gone. */
    public static boolean deleteRecursively(File file) {
        boolean deleted = true;
        File[] children = file.isDirectory() && !java.nio.file.Files.isSymbolicLink(file.toPath())
                ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                deleted &= deleteRecursively(child);
            }
        }
        return (file.delete() || !file.exists()) && deleted;
    }
}
