// Stand-in for desugared java.time.Instant (core library desugaring): hands on to java.time.Instant.
package j$.time;

import java.io.Serializable;

public final class Instant implements Serializable {
    private static final long serialVersionUID = -665713676816604388L;
    private final java.time.Instant delegate;

    private Instant(java.time.Instant delegate) {
        this.delegate = delegate;
    }

    public static Instant ofEpochMilli(long epochMilli) {
        return new Instant(java.time.Instant.ofEpochMilli(epochMilli));
    }

    public static Instant parse(CharSequence text) {
        return new Instant(java.time.Instant.parse(text));
    }

    public java.time.Instant toJavaInstant() {
        return delegate;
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
