// Stand-in for Coil's DiskLruCache.Entry: a key's clean and dirty files and its current editor.
package diskcache;

import java.util.ArrayList;
import java.util.List;
import paths.FilePath;

public final class CacheEntry {
    public final String key;
    public final long[] lengths;
    public final List<FilePath> cleanFiles = new ArrayList<>();
    public final List<FilePath> dirtyFiles = new ArrayList<>();
    public boolean readable;
    public Object currentEditor;

    public CacheEntry(String key, int valueCount, java.util.function.Function<String, FilePath> paths) {
        this.key = key;
        lengths = new long[valueCount];
        for (int i = 0; i < valueCount; i++) {
            cleanFiles.add(paths.apply(key + "." + i));
            dirtyFiles.add(paths.apply(key + "." + i + ".tmp"));
        }
    }
}
