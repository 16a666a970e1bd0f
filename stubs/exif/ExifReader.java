// Stand-in for androidx.exifinterface's ExifInterface (not served): reads the tags through the platform's android.media.ExifInterface.
package exif;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class ExifReader {
    public final ExifInterface exif;
    public final ByteOrder byteOrder;

    public ExifReader(InputStream in) throws IOException {
        if (!in.markSupported()) in = new java.io.BufferedInputStream(in);
        in.mark(16);
        byte[] head = new byte[16];
        int read = in.read(head);
        in.reset();
        exif = new ExifInterface(in);
        // androidx takes the byte order from the TIFF header it parses; this stub only scans the
        // first 16 bytes for II or MM and otherwise assumes big-endian.
        byteOrder = findByteOrder(head, read);
    }

    private static ByteOrder findByteOrder(byte[] head, int length) {
        for (int i = 0; i + 1 < length; i++) {
            if (head[i] == 'I' && head[i + 1] == 'I') return ByteOrder.LITTLE_ENDIAN;
            if (head[i] == 'M' && head[i + 1] == 'M') return ByteOrder.BIG_ENDIAN;
        }
        return ByteOrder.BIG_ENDIAN;
    }

    public String getAttribute(String tag) {
        return exif.getAttribute(tag);
    }

    public ExifTag getExifAttribute(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new ExifTag(value);
    }

    public int getAttributeInt(int defaultValue, String tag) {
        return exif.getAttributeInt(tag, defaultValue);
    }

    public double getAttributeDouble(String tag, double defaultValue) {
        return exif.getAttributeDouble(tag, defaultValue);
    }

    public double[] getLatLong() {
        float[] latLong = new float[2];
        return exif.getLatLong(latLong) ? new double[] {latLong[0], latLong[1]} : null;
    }

    public long getDateTime() {
        return exif.getDateTime();
    }
}
