// Stand-in for libsu's Shell.Task: runs against a shell's standard streams.
package su;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface ShellTask {
    void run(OutputStream stdin, InputStream stdout, InputStream stderr) throws IOException;
}
