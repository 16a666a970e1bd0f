// Stand-in for Firebase Crashlytics' UserMetadata (under an obfuscated name): the session, its store, its disk-writer worker and the user id.
package androidx.appcompat.widget;

import java.util.concurrent.atomic.AtomicMarkableReference;

public final class H1_2 {
    /** The metadata store (metadata.MetadataStore). */
    public final Object a;
    /** The workers (workers.Workers) whose diskWriter persists changes. */
    public final Object b;
    /** The session id. */
    public final Object c;
    /** The user id; marked while it has changes not yet written. */
    public final Object g = new AtomicMarkableReference<String>(null, false);

    public H1_2(String sessionId, Object metadataStore, Object workers) {
        this.c = sessionId;
        this.a = metadataStore;
        this.b = workers;
    }

    public String getUserId() {
        return ((AtomicMarkableReference<String>) g).getReference();
    }
}
