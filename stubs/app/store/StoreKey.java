// Stand-in for a disk cache entry's key.
package app.store;

public final class StoreKey {
    public final String value;

    public StoreKey(String value) {
        this.value = value;
    }
}
