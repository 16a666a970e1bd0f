// Stand-in for java8.nio.file.spi.FileSystemProvider as Material Files uses it: the provider of one
// URI scheme's file systems.
package app.util;

/**
 * Declares only getScheme, unlike java.nio's FileSystemProvider, which also declares path
 * operations.
 */
public abstract class FileSystemProvider {
    public abstract String getScheme();
}
