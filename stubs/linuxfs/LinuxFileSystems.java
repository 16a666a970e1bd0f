// Stand-in for Material Files' LinuxFileSystemProvider holder: the provider of this machine's
// file system, doing its operations through java.nio.file.
package linuxfs;

import java.io.IOException;
import java.nio.channels.SeekableByteChannel;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.attribute.FileAttribute;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

import me.zhanghai.android.files.provider.linux.LinuxFileAttributeView;
import me.zhanghai.android.files.provider.linux.LinuxFileAttributes;
import me.zhanghai.android.files.provider.linux.LinuxFileSystem;
import me.zhanghai.android.files.provider.linux.LinuxPath;
import streams.PathInputStream;

public final class LinuxFileSystems {
    public static final LinuxFileSystems INSTANCE = new LinuxFileSystems();

    private final Provider provider = new Provider();

    private LinuxFileSystems() {
    }

    public Provider getProvider() {
        return provider;
    }

    public static final class Provider extends app.util.FileSystemProvider {
        public final LinuxFileSystem fileSystem = new LinuxFileSystem();

        @Override
        public String getScheme() {
            return "file";
        }

        public static LinuxPath toLinuxPath(V7.p_2 path) {
            if (!(path instanceof LinuxPath)) {
                throw new IllegalArgumentException("Not a Linux path: " + path);
            }
            return (LinuxPath) path;
        }

        /** The entries of a directory that the filter accepts, sorted by name. */
        public ArrayList<LinuxPath> newDirectoryStream(V7.p_2 directory, V7.c_2 filter)
                throws IOException {
            LinuxPath dir = toLinuxPath(directory);
            String[] names = dir.R().list();
            if (names == null) {
                // Any listing failure becomes a plain IOException, where Material Files maps the
                // syscall error to exceptions such as NoSuchFileException.
                throw new IOException("Cannot list " + dir);
            }
            ArrayList<LinuxPath> entries = new ArrayList<>();
            for (String name : names) {
                LinuxPath entry = dir.resolve(name);
                if (filter == null || filter.accept(entry)) {
                    entries.add(entry);
                }
            }
            // Sorted by name in this stub; Material Files' Linux provider returns entries in the
            // order the directory read yields them.
            Collections.sort(entries);
            return entries;
        }

        public SeekableByteChannel newByteChannel(V7.p_2 file, Set<? extends OpenOption> options,
                FileAttribute<?>... attributes) throws IOException {
            return Files.newByteChannel(toLinuxPath(file).toJavaPath(), options, attributes);
        }

        public PathInputStream newInputStream(V7.p_2 file) throws IOException {
            return new PathInputStream(toLinuxPath(file));
        }

        public LinuxFileAttributes readAttributes(V7.p_2 file, boolean noFollowLinks)
                throws IOException {
            return new LinuxFileAttributeView(toLinuxPath(file), noFollowLinks).readAttributes();
        }
    }
}
