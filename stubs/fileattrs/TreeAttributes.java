// Stand-in for java8.nio.file.attribute.BasicFileAttributes, as the file-tree visitor receives them.
package fileattrs;

public interface TreeAttributes {
    nio.FileTime lastModifiedTime();

    nio.FileTime lastAccessTime();

    nio.FileTime creationTime();

    boolean isRegularFile();

    boolean isDirectory();

    boolean isSymbolicLink();

    boolean isOther();

    long size();

    Object fileKey();
}
