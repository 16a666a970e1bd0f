// Stand-in for Material Files' java8.nio.file.Path: a path of one of its file systems.
package V7;

import java.io.File;
import java.net.URI;

public interface p_2 extends Comparable<p_2> {
    /** toFile(): the local file; only paths of the Linux file system have one. */
    File R();

    p_2 resolve(String other);

    p_2 getParent();

    p_2 getFileName();

    boolean isAbsolute();

    URI toUri();

    default File toFile() {
        return R();
    }

    @Override
    default int compareTo(p_2 other) {
        return toString().compareTo(other.toString());
    }
}
