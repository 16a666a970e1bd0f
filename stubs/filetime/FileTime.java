// Stand-in for java8.nio.file.attribute.FileTime (Material Files' backport), over
// java.nio.file.attribute.FileTime. Instances are made through nio.FileTime.
package filetime;

import java.time.Instant;

public class FileTime implements Comparable<FileTime> {
    public final java.nio.file.attribute.FileTime value;

    protected FileTime(java.nio.file.attribute.FileTime value) {
        this.value = value;
    }

    public long toMillis() {
        return value.toMillis();
    }

    public Instant toInstant() {
        return value.toInstant();
    }

    @Override
    public int compareTo(FileTime other) {
        return value.compareTo(other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FileTime && ((FileTime) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
