// Stand-in for a lifecycle-driven "started" flag holder (set on ON_START, cleared on ON_STOP).
package visibility;

public class ForegroundTracker {
    public boolean started;
}
