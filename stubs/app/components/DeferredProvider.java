// Stand-in for Firebase components' OptionalProvider: a provider set later, with handlers waiting for it.
package app.components;

import app.providers.ProviderHandler;
import app.providers.ValueProvider;

public final class DeferredProvider implements ValueProvider {
    public static final ValueProvider EMPTY = () -> null;
    public ValueProvider delegate;
    public ProviderHandler handler;

    public DeferredProvider(ProviderHandler handler, ValueProvider delegate) {
        this.handler = handler;
        this.delegate = delegate;
    }

    public DeferredProvider() {
        this(provider -> {}, EMPTY);
    }

    @Override
    public Object get() {
        return delegate.get();
    }

    public void whenAvailable(ProviderHandler next) {
        ValueProvider provider = delegate;
        if (provider != EMPTY) {
            next.onProvided(provider);
            return;
        }
        ValueProvider current;
        synchronized (this) {
            current = delegate;
            if (current == EMPTY) {
                ProviderHandler previous = handler;
                // Handlers only pile up here, because this stub has no set(), which Firebase's
                // OptionalProvider uses to install the provider and call them.
                handler = p -> {
                    previous.onProvided(p);
                    next.onProvided(p);
                };
                return;
            }
        }
        next.onProvided(current);
    }
}
