// Stand-in for Material Files' loadFileItem(Path): the file item of a path with its attributes.
package fileitems;

import me.zhanghai.android.files.file.FileItem;

public final class FileItems {
    public static FileItem load(V7.p_2 path) throws java.io.IOException {
        return FileItem.load(path);
    }
}
