// Stand-in for java8.nio.file.FileStore as Material Files uses it.
package V7;

import java.io.IOException;

public interface e_2 {
    String name();

    String type();

    boolean isReadOnly();

    long getTotalSpace() throws IOException;

    long getUsableSpace() throws IOException;

    long getUnallocatedSpace() throws IOException;
}
