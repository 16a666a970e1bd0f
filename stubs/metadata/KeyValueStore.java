// Stand-in for Firebase Crashlytics' KeysMap under a second name (see KeysMap).
package metadata;

public final class KeyValueStore extends KeysMap {
    public KeyValueStore(int maxLength) {
        super(maxLength);
    }
}
