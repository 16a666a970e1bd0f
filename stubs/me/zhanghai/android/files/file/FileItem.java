// Stand-in for Material Files' FileItem: a path with its attributes, hidden flag and MIME type.
package me.zhanghai.android.files.file;

import java.io.IOException;

import fileattrs.TreeAttributes;
import linuxfs.LinuxFileSystems;

public final class FileItem {
    public final V7.p_2 path;
    public final TreeAttributes attributes;
    public final boolean isHidden;
    public final String mimeType;

    public FileItem(V7.p_2 path, TreeAttributes attributes, boolean isHidden, String mimeType) {
        this.path = path;
        this.attributes = attributes;
        this.isHidden = isHidden;
        this.mimeType = mimeType;
    }

    /** loadFileItem: reads the attributes of a local file (not following a last symbolic link). */
    public static FileItem load(V7.p_2 path) throws IOException {
        // Reads only the entry's own attributes. Material Files' loadFileItem also reads a
        // symbolic link's target and that target's attributes, which this stub never does.
        TreeAttributes attributes = LinuxFileSystems.INSTANCE.getProvider().readAttributes(path, true);
        V7.p_2 fileName = path.getFileName();
        String name = fileName != null ? fileName.toString() : "";
        String mimeType = attributes.isDirectory() ? MimeType.Companion.getDIRECTORY_Izy0K9c()
                : MimeType.Companion.forFileName(name);
        return new FileItem(path, attributes, name.startsWith("."), mimeType);
    }

    public V7.p_2 getPath() {
        return path;
    }

    public String getName() {
        V7.p_2 fileName = path.getFileName();
        return fileName != null ? fileName.toString() : path.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FileItem && ((FileItem) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
