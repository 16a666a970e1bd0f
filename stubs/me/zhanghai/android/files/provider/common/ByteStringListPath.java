// Stand-in for Material Files' ByteStringListPath: the base of every path of its file systems.
package me.zhanghai.android.files.provider.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;

public abstract class ByteStringListPath
        implements nio.FilePath, paths.FilePath, app.path.ParcelablePath, filetree.TreePath {
    public final Parcelable fileSystem;
    public final String path;

    protected ByteStringListPath(Parcelable fileSystem, String path) {
        this.fileSystem = fileSystem;
        String normalized = path.replaceAll("/{2,}", "/");
        this.path = normalized.length() > 1 && normalized.endsWith("/")
                ? normalized.substring(0, normalized.length() - 1) : normalized;
    }

    protected ByteStringListPath(Parcel source) {
        this(source.readParcelable(ByteStringListPath.class.getClassLoader()), source.readString());
    }

    protected abstract ByteStringListPath newPath(String path);

    @Override
    public File R() {
        throw new UnsupportedOperationException("Not a local path: " + this);
    }

    @Override
    public ByteStringListPath resolve(String other) {
        if (other.startsWith("/") || path.isEmpty()) {
            return newPath(other);
        }
        return other.isEmpty() ? this : newPath(path + "/" + other);
    }

    @Override
    public ByteStringListPath getParent() {
        int index = path.lastIndexOf('/');
        if (index < 0 || path.equals("/")) {
            return null;
        }
        return newPath(index == 0 ? "/" : path.substring(0, index));
    }

    @Override
    public ByteStringListPath getFileName() {
        return path.isEmpty() || path.equals("/") ? null
                : newPath(path.substring(path.lastIndexOf('/') + 1));
    }

    @Override
    public boolean isAbsolute() {
        return path.startsWith("/");
    }

    @Override
    public URI toUri() {
        try {
            URI root = URI.create(String.valueOf(fileSystem));
            return new URI(root.getScheme(), root.getAuthority(), path, null);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass()
                && ((ByteStringListPath) other).fileSystem.equals(fileSystem)
                && ((ByteStringListPath) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return fileSystem.hashCode() * 31 + path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(fileSystem, flags);
        dest.writeString(path);
    }
}
