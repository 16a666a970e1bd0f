// Unpacks an XAPK's entries other than its OBB files into the unzip directory (kind 29).
package callbacks;

import java.io.File;
import java.util.zip.ZipEntry;

import kotlin.jvm.functions.Function2;
import obb.ObbFileFilter;

public final class ExtractCallback implements Function2<ZipEntry, File, File> {
    public final int kind;

    public ExtractCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public File invoke(ZipEntry entry, File directory) {
        return entry.isDirectory() || ObbFileFilter.isObb(entry) ? null : new File(directory, entry.getName());
    }
}
