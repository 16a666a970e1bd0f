// Stand-in for desugared java.time.Duration (core library desugaring): hands on to java.time.Duration.
package j$.time;

import java.io.Serializable;

public final class Duration implements Serializable {
    private static final long serialVersionUID = 3078945930695997490L;
    private final java.time.Duration delegate;

    private Duration(java.time.Duration delegate) {
        this.delegate = delegate;
    }

    public static Duration ofMillis(long millis) {
        return new Duration(java.time.Duration.ofMillis(millis));
    }

    public long toMillis() {
        return delegate.toMillis();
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
