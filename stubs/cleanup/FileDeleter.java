// Stand-in for a lazily made file deleter (a Kotlin object behind a Lazy): deletes a file or a
// directory tree.
package cleanup;

import java.io.File;
import java.io.IOException;

public final class FileDeleter {
    public static final kotlin.Lazy lazyState = kotlin.LazyKt.lazy(FileDeleter::new);

    private FileDeleter() {
    }

    public static void delete(File file) throws IOException {
        ((FileDeleter) lazyState.getValue()).deleteFile(file);
    }

    public void deleteFile(File file) throws IOException {
        if (!kotlin.io.FilesKt.deleteRecursively(file)) {
            throw new IOException("Cannot delete " + file);
        }
    }
}
