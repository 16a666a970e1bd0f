// Stand-in for Material Files' PosixFileAttributeView.
package P9;

import java.io.IOException;

import filetime.FileTime;
import me.zhanghai.android.files.provider.common.PosixFileAttributes;

public interface P_2 {
    String name();

    PosixFileAttributes readAttributes() throws IOException;

    void setTimes(FileTime lastModifiedTime, FileTime lastAccessTime, FileTime createTime)
            throws IOException;

    void restoreSeLinuxContext() throws IOException;
}
