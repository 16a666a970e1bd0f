// Stand-in for java8.nio.file.DirectoryStream.Filter as Material Files uses it.
package V7;

import java.io.IOException;

public interface c_2 {
    boolean accept(p_2 entry) throws IOException;
}
