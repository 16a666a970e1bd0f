// Stand-in for Material Files' FileItemSet: a set of file items keyed by path, in insertion order.
package me.zhanghai.android.files.filelist;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

import me.zhanghai.android.files.file.FileItem;

public final class FileItemSet extends AbstractSet<FileItem> {
    private final LinkedHashMap<V7.p_2, FileItem> items = new LinkedHashMap<>();

    @Override
    public boolean add(FileItem item) {
        return items.put(item.path, item) == null;
    }

    @Override
    public boolean contains(Object item) {
        return item instanceof FileItem && items.containsKey(((FileItem) item).path);
    }

    @Override
    public boolean remove(Object item) {
        return item instanceof FileItem && items.remove(((FileItem) item).path) != null;
    }

    public FileItem get(V7.p_2 path) {
        return items.get(path);
    }

    @Override
    public Iterator<FileItem> iterator() {
        return items.values().iterator();
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void clear() {
        items.clear();
    }
}
