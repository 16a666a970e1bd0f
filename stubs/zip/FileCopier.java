// Unzips an archive: each entry goes where the target function says (null skips it). I/O errors leave unwrapped.
package zip;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.jvm.functions.Function2;

public final class FileCopier {
    private FileCopier() {
    }

    public static void extract(File archive, File directory, Function2<ZipEntry, File, File> target) {
        try (ZipFile zip = new ZipFile(archive)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String name = "/" + entry.getName().replace('\\', '/') + "/";
                // An entry may not climb out of where it is unpacked.
                if (name.contains("/../")) throw new IOException("Bad entry name: " + entry.getName());
                File out = target.invoke(entry, directory);
                if (out == null) continue;
                File parent = out.getParentFile();
                if (parent != null && !parent.isDirectory() && !parent.mkdirs()) throw new IOException("Cannot create " + parent);
                try (InputStream in = zip.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
                    byte[] buffer = new byte[65536];
                    for (int n; (n = in.read(buffer)) > 0; ) os.write(buffer, 0, n);
                }
            }
        } catch (IOException e) {
            throw FileCopier.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
