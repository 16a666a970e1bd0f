// Stand-in for Material Files' ExifInterface extensions (getAttributeNotBlank, getAttributeDoubleOrNull,
// inferred date time) and for emoji2's MetadataListReader.read. The EXIF reader and the Instant type
// belong to other stand-ins, so they are reached by method name.
package extensions;

import java.lang.reflect.Method;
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

    public static String getString(Object reader, String tag) {
        Object value = call(reader, "getAttribute", new Class[]{String.class}, tag);
        return value == null || value.toString().trim().isEmpty() ? null : value.toString();
    }

    public static Double getDouble(Object reader, String tag) {
        Object value = call(reader, "getAttributeDouble", new Class[]{String.class, double.class}, tag, Double.NaN);
        return value == null || ((Double) value).isNaN() ? null : (Double) value;
    }

    /** The photo's own date and time when the EXIF data has one, otherwise fallback (an Instant). */
    @SuppressWarnings("unchecked")
    public static <T> T getDateTime(Object reader, T fallback) {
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
            try {
                return (T) fallback.getClass().getMethod("ofEpochMilli", long.class).invoke(null, millis);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return fallback;
    }

    /** The emoji metadata list of an emoji font file. */
    @SuppressWarnings("unchecked")
    public static <T> T readMetadata(ByteBuffer buffer) {
        try {
            Method read = Class.forName("androidx.emoji2.text.MetadataListReader").getDeclaredMethod("read", ByteBuffer.class);
            read.setAccessible(true);
            return (T) read.invoke(null, buffer);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Object target, String name, Class[] types, Object... args) {
        try {
            return target.getClass().getMethod(name, types).invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
