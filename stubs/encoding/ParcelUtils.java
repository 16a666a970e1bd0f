// Stand-in for a merged helper: hex digests and okio's Okio.source/Okio.buffer.
package encoding;

import java.io.InputStream;

import okio.Okio;
import okio.Source;
import source.ByteSource;

public final class ParcelUtils {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private ParcelUtils() {
    }

    public static String toHex(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            chars[2 * i] = DIGITS[bytes[i] >> 4 & 0xF];
            chars[2 * i + 1] = DIGITS[bytes[i] & 0xF];
        }
        return new String(chars);
    }

    public static Source source(InputStream input) {
        return Okio.source(input);
    }

    public static ByteSource buffer(Source source) {
        return new ByteSource(source);
    }
}
