// Stand-in for kotlin.io.FilesKt under its shortened name (j0 is the extension getter).
package Q8;

import java.io.File;

public final class j_2 {
    private j_2() {
    }

    public static String j0(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
