// Stand-in for desugared java.time.Duration (core library desugaring): hands on to java.time.Duration.
package j$.time;

import java.io.Serializable;

public final class Duration implements Comparable<Duration>, Serializable {
    private static final long serialVersionUID = 3078945930695997490L;
    public static final Duration ZERO = new Duration(java.time.Duration.ZERO);
    private final java.time.Duration delegate;

    private Duration(java.time.Duration delegate) {
        this.delegate = delegate;
    }

    public static Duration from(java.time.Duration duration) {
        return new Duration(duration);
    }

    public static Duration ofMillis(long millis) {
        return new Duration(java.time.Duration.ofMillis(millis));
    }

    public static Duration ofSeconds(long seconds) {
        return new Duration(java.time.Duration.ofSeconds(seconds));
    }

    public java.time.Duration toJavaDuration() {
        return delegate;
    }

    public long toMillis() {
        return delegate.toMillis();
    }

    public long getSeconds() {
        return delegate.getSeconds();
    }

    @Override
    public int compareTo(Duration other) {
        return delegate.compareTo(other.delegate);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Duration && ((Duration) o).delegate.equals(delegate);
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
