// Orders found files newest first, then by name ignoring case (kind 13, the file lists' order).
package app.parcel;

import java.io.File;
import java.util.Comparator;

public final class FileComparator implements Comparator<File> {
    public final int kind;

    public FileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File a, File b) {
        int byTime = Long.compare(b.lastModified(), a.lastModified());
        return byTime != 0 ? byTime : a.getName().compareToIgnoreCase(b.getName());
    }
}
