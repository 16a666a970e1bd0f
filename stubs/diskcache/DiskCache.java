// Stand-in for Coil's DiskLruCache: entries of valueCount files each, written through editors (app.misc.SignatureHelper(DiskCache, CacheEntry)) and completed by completeEdit.
package diskcache;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Function;
import paths.FilePath;

public final class DiskCache {
    public final CacheFileSystem fileSystem;
    public final int valueCount;
    public final LinkedHashMap<String, CacheEntry> entries = new LinkedHashMap<>(0, 0.75f, true);
    private final Function<String, FilePath> paths;
    public long size;

    /** paths makes the path of a file name inside the cache directory. */
    public DiskCache(CacheFileSystem fileSystem, Function<String, FilePath> paths, int valueCount) {
        this.fileSystem = fileSystem;
        this.paths = paths;
        this.valueCount = valueCount;
    }

    /**
     * This accepts any key and writes no DIRTY journal line, unlike Coil's edit, which checks the
     * key's form first.
     */
    public synchronized Object edit(String key) {
        CacheEntry entry = entries.get(key);
        if (entry != null && entry.currentEditor != null) return null;
        if (entry == null) {
            entry = new CacheEntry(key, valueCount, paths);
            entries.put(key, entry);
        }
        Object editor = new app.misc.SignatureHelper(this, entry);
        entry.currentEditor = editor;
        return editor;
    }

    /** The clean files of a readable entry, or null. */
    public synchronized List<FilePath> get(String key) {
        CacheEntry entry = entries.get(key);
        return entry == null || !entry.readable || entry.currentEditor != null ? null : entry.cleanFiles;
    }

    /**
     * No journal is written and nothing is evicted here, unlike Coil's completeEdit, which records
     * CLEAN or REMOVE lines and trims to the size limit.
     */
    public static void completeEdit(DiskCache cache, Object editor, boolean success) {
        synchronized (cache) {
            CacheEntry entry = (CacheEntry) ((app.misc.SignatureHelper) editor).delegate;
            boolean[] written = (boolean[]) ((app.misc.SignatureHelper) editor).holder;
            if (entry.currentEditor != editor) throw new IllegalStateException("editor is not the entry's current editor");
            if (success) {
                for (int i = 0; i < cache.valueCount; i++) {
                    if (written[i] && !cache.fileSystem.exists(entry.dirtyFiles.get(i))) {
                        success = false;
                        break;
                    }
                }
            }
            for (int i = 0; i < cache.valueCount; i++) {
                FilePath dirty = entry.dirtyFiles.get(i);
                if (success && written[i]) {
                    FilePath clean = entry.cleanFiles.get(i);
                    try {
                        cache.fileSystem.atomicMove(dirty, clean);
                    } catch (java.io.IOException e) {
                        cache.fileSystem.delete(dirty);
                        continue;
                    }
                    long newLength = cache.fileSystem.size(clean);
                    cache.size += newLength - entry.lengths[i];
                    entry.lengths[i] = newLength;
                } else {
                    cache.fileSystem.delete(dirty);
                }
            }
            entry.currentEditor = null;
            if (success) entry.readable = true;
            else if (!entry.readable) cache.entries.remove(entry.key);
        }
    }
}
