// Stand-in for Material Files' file-system provider registry: one FtpFileSystem per Authority.
package ftpfs;

import java.util.HashMap;
import java.util.Map;

import me.zhanghai.android.files.provider.ftp.FtpFileSystem;
import me.zhanghai.android.files.provider.ftp.client.Authority;

public final class FtpFileSystemFactory {
    public static final FtpFileSystemFactory INSTANCE = new FtpFileSystemFactory();

    private final Map<Authority, FtpFileSystem> fileSystems = new HashMap<>();

    private FtpFileSystemFactory() {
    }

    public synchronized FtpFileSystem newFileSystem(Authority key) {
        FtpFileSystem fileSystem = fileSystems.get(key);
        if (fileSystem == null) {
            fileSystem = new FtpFileSystem(key);
            fileSystems.put(key, fileSystem);
        }
        return fileSystem;
    }

    public synchronized void removeFileSystem(FtpFileSystem fileSystem) {
        fileSystems.values().remove(fileSystem);
    }
}
