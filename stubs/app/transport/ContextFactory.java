// Stand-in for Google datatransport's CreationContextFactory: the context and the two clocks that backends are created with.
package app.transport;

import android.content.Context;
import backend.BackendConfig;

/**
 * Offers no create(backendName), unlike datatransport's factory.
 */
public final class ContextFactory implements BackendConfig {
    public final Context applicationContext;
    public final Object wallClock;
    public final Object monotonicClock;

    public ContextFactory(Context applicationContext, Object wallClock, Object monotonicClock) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
