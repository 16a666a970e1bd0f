/*
 * Registers closeables in a shared set and, after each addition, runs every callback in its list.
 * Each instance gets a random UUID, and the constructor casts scope to ScopeImpl, so any other
 * ScopeContext fails with ClassCastException.
 */
package app.util2;

import app.parcel.ParcelFactory;

import app.misc.ScopeImpl;

import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import app.scope.ScopeContext;
import app.closeables.CloseableSet;

public final class CloseableRegistry
{
    public final UUID uuid;
    public final CopyOnWriteArrayList callbacks;
    public final RegistryOwner host;
    public final ScopeImpl scope;
    public final CloseableSet closeables;
    public static final ParcelFactory factory;
    public CloseableRegistry(final RegistryOwner host, final ScopeContext scope, final CloseableSet closeables) {
        this.uuid = UUID.randomUUID();
        this.callbacks = new CopyOnWriteArrayList();
        this.host = host;
        this.scope = (ScopeImpl)scope;
        this.closeables = closeables;
    }

    public final void addCloseable(final AutoCloseable e) {
        this.closeables.add(e);
        // The closeable is added first, so the callbacks can see it. The array copy throws
        // ArrayStoreException if the raw list holds a non-Runnable.
        for (final Runnable runnable : (Runnable[])this.callbacks.toArray(new Runnable[0])) {
            runnable.run();
        }
    }

    static {
        factory = new ParcelFactory(19);
    }
}
