// Stand-in for an entry-pruning and key-equivalence policy.
package entries;

public interface EntryPolicy {
    void prune(EntryBatch batch);

    boolean sameKey(Object a, Object b);
}
