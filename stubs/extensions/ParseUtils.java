// Stand-in for Material Files' ExifInterface extensions (getAttributeNotBlank, getAttributeDoubleOrNull,
// inferred date time) and for emoji2's MetadataListReader.read.
package extensions;

import android.graphics.Typeface;
import androidx.emoji2.text.MetadataRepo;
import exif.ExifReader;
import j$.time.Instant;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class ParseUtils {
    private static final String[][] DATE_TAGS = {
        {"DateTimeOriginal", "SubSecTimeOriginal", "OffsetTimeOriginal"},
        {"DateTimeDigitized", "SubSecTimeDigitized", "OffsetTimeDigitized"},
        {"DateTime", "SubSecTime", "OffsetTime"},
    };

    private ParseUtils() {
    }

    public static String getString(ExifReader reader, String tag) {
        String value = reader.getAttribute(tag);
        return value == null || value.trim().isEmpty() ? null : value;
    }

    public static Double getDouble(ExifReader reader, String tag) {
        double value = reader.getAttributeDouble(tag, Double.NaN);
        return Double.isNaN(value) ? null : value;
    }

    /** The photo's own date and time when the EXIF data has one, otherwise fallback. */
    public static Instant getDateTime(ExifReader reader, Instant fallback) {
        for (String[] tags : DATE_TAGS) {
            String dateTime = getString(reader, tags[0]);
            if (dateTime == null) continue;
            SimpleDateFormat format = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.ROOT);
            String offset = getString(reader, tags[2]);
            format.setTimeZone(offset != null ? TimeZone.getTimeZone("GMT" + offset) : TimeZone.getDefault());
            Date date = format.parse(dateTime, new ParsePosition(0));
            if (date == null) continue;
            long millis = date.getTime();
            String subSeconds = getString(reader, tags[1]);
            if (subSeconds != null && subSeconds.matches("\\d+")) {
                millis += Long.parseLong((subSeconds + "000").substring(0, 3));
            }
            return Instant.ofEpochMilli(millis);
        }
        return fallback;
    }

    /** The emoji metadata list of an emoji font file. */
    public static Object readMetadata(ByteBuffer buffer) throws IOException {
        return MetadataRepo.create(Typeface.DEFAULT, buffer).getMetadataList();
    }
}
