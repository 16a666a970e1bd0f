// Stand-in for Material Files' LinuxPath: a path on this machine, backed by java.io / java.nio.
package me.zhanghai.android.files.provider.linux;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.net.URI;
import java.nio.file.Path;
import java.nio.file.Paths;

import linuxfs.LinuxFileSystems;
import me.zhanghai.android.files.provider.common.ByteStringListPath;
import me.zhanghai.android.files.provider.common.Creators;

public final class LinuxPath extends ByteStringListPath implements pickers.PickedFile {
    public static final Parcelable.Creator<LinuxPath> CREATOR =
            Creators.of(LinuxPath::new, LinuxPath[]::new);

    public LinuxPath(LinuxFileSystem fileSystem, String path) {
        super(fileSystem, path);
    }

    public LinuxPath(Parcel source) {
        super(source);
    }

    public static LinuxPath of(String path) {
        return LinuxFileSystems.INSTANCE.getProvider().fileSystem.getPath(path);
    }

    @Override
    protected LinuxPath newPath(String path) {
        return new LinuxPath((LinuxFileSystem) fileSystem, path);
    }

    @Override
    public LinuxPath resolve(String other) {
        return (LinuxPath) super.resolve(other);
    }

    @Override
    public LinuxPath getParent() {
        return (LinuxPath) super.getParent();
    }

    @Override
    public File R() {
        return new File(path);
    }

    @Override
    public File getFile() {
        return R();
    }

    public Path toJavaPath() {
        return Paths.get(path);
    }

    @Override
    public URI toUri() {
        return R().getAbsoluteFile().toURI();
    }
}
