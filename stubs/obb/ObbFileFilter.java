// Picks an XAPK's OBB entries (Android/obb/<package>/...) and sends each to the same place on external storage.
package obb;

import android.os.Environment;

import java.io.File;
import java.util.zip.ZipEntry;

import kotlin.jvm.functions.Function2;

public final class ObbFileFilter implements Function2<ZipEntry, File, File> {
    public final int kind;

    public ObbFileFilter(int kind) {
        this.kind = kind;
    }

    public static boolean isObb(ZipEntry entry) {
        return entry.getName().replace('\\', '/').toLowerCase(java.util.Locale.ROOT).startsWith("android/obb/");
    }

    @Override
    public File invoke(ZipEntry entry, File directory) {
        return entry.isDirectory() || !isObb(entry) ? null : new File(Environment.getExternalStorageDirectory(), entry.getName());
    }
}
