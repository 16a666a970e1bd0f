// Stand-in for Datatransport's wall-clock Clock.
package app.misc;

public final class TimeProvider {
    public final int kind;

    public TimeProvider(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        return System.currentTimeMillis();
    }
}
