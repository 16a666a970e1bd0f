// Stand-in for java8.nio.file.FileSystemException (Material Files' backport), on java.nio.file's.
package java8.nio.file;

public class FileSystemException extends java.nio.file.FileSystemException {
    public FileSystemException(String file) {
        super(file);
    }

    public FileSystemException(String file, String other, String reason) {
        super(file, other, reason);
    }
}
