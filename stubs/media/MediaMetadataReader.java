// Stand-in for Material Files' MediaMetadataRetriever extensions: tag text, the date format and the ISO 6709 location.
package media;

import android.media.MediaMetadataRetriever;
import kotlin.Pair;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MediaMetadataReader {
    public static final DateFormat DATE_FORMAT;
    private static final Pattern LOCATION = Pattern.compile("([+-][0-9.]+)([+-][0-9.]+)");

    static {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd'T'HHmmss.SSS'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        DATE_FORMAT = format;
    }

    private MediaMetadataReader() {}

    public static String extract(MediaMetadataRetriever retriever, int key) {
        String value = retriever.extractMetadata(key);
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }

    public static Pair extractLocation(MediaMetadataRetriever retriever) {
        String location = extract(retriever, MediaMetadataRetriever.METADATA_KEY_LOCATION);
        if (location == null) return null;
        Matcher matcher = LOCATION.matcher(location);
        if (!matcher.lookingAt()) return null;
        try {
            return new Pair(Double.valueOf(matcher.group(1)), Double.valueOf(matcher.group(2)));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
