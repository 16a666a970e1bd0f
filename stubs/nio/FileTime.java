// Stand-in for java8.nio.file.attribute.FileTime: the one FileTime class behind both names.
package nio;

public final class FileTime extends filetime.FileTime {
    private FileTime(java.nio.file.attribute.FileTime value) {
        super(value);
    }

    public static FileTime from(java.nio.file.attribute.FileTime value) {
        return new FileTime(value);
    }

    public static FileTime from(java.time.Instant instant) {
        return new FileTime(java.nio.file.attribute.FileTime.from(instant));
    }

    /** From the desugared Instant that parcels carry. */
    public static FileTime from(j$.time.Instant instant) {
        return from(instant.toJavaInstant());
    }

    public static FileTime fromMillis(long millis) {
        return new FileTime(java.nio.file.attribute.FileTime.fromMillis(millis));
    }

    public static FileTime fromEpochSecond(long seconds, long nanos) {
        return from(java.time.Instant.ofEpochSecond(seconds, nanos));
    }

    /** The desugared Instant written to parcels (millisecond precision). */
    public j$.time.Instant toJ8Instant() {
        return j$.time.Instant.ofEpochMilli(toMillis());
    }
}
