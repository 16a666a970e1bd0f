// Stand-in for desugared java.time.Instant (core library desugaring): hands on to java.time.Instant.
package j$.time;

import java.io.Serializable;

public final class Instant implements Comparable<Instant>, Serializable {
    private static final long serialVersionUID = -665713676816604388L;
    public static final Instant EPOCH = new Instant(java.time.Instant.EPOCH);
    private final java.time.Instant delegate;

    private Instant(java.time.Instant delegate) {
        this.delegate = delegate;
    }

    public static Instant from(java.time.Instant instant) {
        return new Instant(instant);
    }

    public static Instant now() {
        return new Instant(java.time.Instant.now());
    }

    public static Instant ofEpochMilli(long epochMilli) {
        return new Instant(java.time.Instant.ofEpochMilli(epochMilli));
    }

    public static Instant ofEpochSecond(long epochSecond, long nanoAdjustment) {
        return new Instant(java.time.Instant.ofEpochSecond(epochSecond, nanoAdjustment));
    }

    public static Instant parse(CharSequence text) {
        return new Instant(java.time.Instant.parse(text));
    }

    public java.time.Instant toJavaInstant() {
        return delegate;
    }

    public long getEpochSecond() {
        return delegate.getEpochSecond();
    }

    public int getNano() {
        return delegate.getNano();
    }

    public long toEpochMilli() {
        return delegate.toEpochMilli();
    }

    public boolean isBefore(Instant other) {
        return delegate.isBefore(other.delegate);
    }

    public boolean isAfter(Instant other) {
        return delegate.isAfter(other.delegate);
    }

    @Override
    public int compareTo(Instant other) {
        return delegate.compareTo(other.delegate);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Instant && ((Instant) o).delegate.equals(delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
