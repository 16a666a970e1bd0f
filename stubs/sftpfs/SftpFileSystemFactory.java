// Stand-in for Material Files' file-system provider registry: one SftpFileSystem per Authority.
package sftpfs;

import java.util.HashMap;
import java.util.Map;

import me.zhanghai.android.files.provider.sftp.SftpFileSystem;
import me.zhanghai.android.files.provider.sftp.client.Authority;

public final class SftpFileSystemFactory {
    public static final SftpFileSystemFactory INSTANCE = new SftpFileSystemFactory();

    private final Map<Authority, SftpFileSystem> fileSystems = new HashMap<>();

    private SftpFileSystemFactory() {
    }

    /**
     * Returns the cached file system for a known key, where java.nio newFileSystem throws
     * FileSystemAlreadyExistsException.
     */
    public synchronized SftpFileSystem newFileSystem(Authority key) {
        SftpFileSystem fileSystem = fileSystems.get(key);
        if (fileSystem == null) {
            fileSystem = new SftpFileSystem(key);
            fileSystems.put(key, fileSystem);
        }
        return fileSystem;
    }

    public synchronized void removeFileSystem(SftpFileSystem fileSystem) {
        fileSystems.values().remove(fileSystem);
    }
}
