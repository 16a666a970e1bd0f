// Stand-in for WorkManager's two-column entities: Preference (key, long value) and WorkTag (tag, work spec id).
package workdata;

public final class WorkEntry {
    public final String first;
    public final Object second;

    public WorkEntry(String first, Object second) {
        this.first = first;
        this.second = second;
    }
}
