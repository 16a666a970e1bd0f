// Stand-in for Firebase components' Deferred.DeferredHandler: told when the provider arrives.
package app.providers;

public interface ProviderHandler {
    void onProvided(ValueProvider provider);
}
