// Stand-in for the measurement SDK's trigger URI record (source URI and creation time).
package shared;

public final class TriggerUri {
    public final String source;
    public final long creationTime;

    public TriggerUri(String source, long creationTime) {
        this.source = source;
        this.creationTime = creationTime;
    }
}
