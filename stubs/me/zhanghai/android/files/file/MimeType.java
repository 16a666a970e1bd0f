// Stand-in for Material Files' MimeType, a Kotlin value class over its String (so its constants are
// read as Strings through the mangled getters).
package me.zhanghai.android.files.file;

import android.webkit.MimeTypeMap;

import java.net.URLConnection;
import java.util.Locale;

public final class MimeType {
    public static final Companion Companion = new Companion();

    public final String value;

    private MimeType(String value) {
        this.value = value;
    }

    public static MimeType box(String value) {
        return new MimeType(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MimeType && ((MimeType) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    public static final class Companion {
        private Companion() {
        }

        public String getANY_Izy0K9c() {
            return "*/*";
        }

        public String getDIRECTORY_Izy0K9c() {
            return "inode/directory";
        }

        public String getGENERIC_Izy0K9c() {
            return "application/octet-stream";
        }

        public String getIMAGE_SVG_XML_Izy0K9c() {
            return "image/svg+xml";
        }

        /** The type a file of this name has, from its extension. */
        public String forFileName(String fileName) {
            int dot = fileName.lastIndexOf('.');
            String extension = dot >= 0 ? fileName.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
            String type = extension.isEmpty() ? null
                    : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (type == null) {
                type = extension.equals("apk") ? "application/vnd.android.package-archive"
                        : extension.equals("xapk") ? "application/xapk-package-archive"
                        : URLConnection.guessContentTypeFromName(fileName);
            }
            return type != null ? type : getGENERIC_Izy0K9c();
        }
    }
}
