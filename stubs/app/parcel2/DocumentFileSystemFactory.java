// Stand-in for Material Files' file-system provider registry: one DocumentFileSystem per Uri.
package app.parcel2;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

import me.zhanghai.android.files.provider.document.DocumentFileSystem;

public final class DocumentFileSystemFactory {
    public static final DocumentFileSystemFactory INSTANCE = new DocumentFileSystemFactory();

    private final Map<Uri, DocumentFileSystem> fileSystems = new HashMap<>();

    private DocumentFileSystemFactory() {
    }

    /**
     * Returns the file system already registered for the Uri, whereas
     * FileSystemProvider.newFileSystem throws FileSystemAlreadyExistsException.
     */
    public synchronized DocumentFileSystem newFileSystem(Uri key) {
        DocumentFileSystem fileSystem = fileSystems.get(key);
        if (fileSystem == null) {
            fileSystem = new DocumentFileSystem(key);
            fileSystems.put(key, fileSystem);
        }
        return fileSystem;
    }

    public synchronized void removeFileSystem(DocumentFileSystem fileSystem) {
        fileSystems.values().remove(fileSystem);
    }
}
