// Stand-in for Firebase components' LazySet: providers resolved into a set on first use.
package app.components;

import app.providers.ValueProvider;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyProviderSet implements ValueProvider {
    public volatile Set<Object> values;
    public volatile Set<ValueProvider> pendingProviders = Collections.newSetFromMap(new ConcurrentHashMap<>());

    /**
     * Unlike Firebase's LazySet, there is no add(provider) here, so the set holds only the
     * providers passed in.
     */
    public LazyProviderSet(Collection<ValueProvider> providers) {
        pendingProviders.addAll(providers);
    }

    @Override
    public Set<Object> get() {
        if (values == null) {
            synchronized (this) {
                if (values == null) {
                    Set<Object> set = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    for (ValueProvider provider : pendingProviders) set.add(provider.get());
                    pendingProviders = null;
                    values = set;
                }
            }
        }
        return Collections.unmodifiableSet(values);
    }
}
