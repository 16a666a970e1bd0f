// Stand-in for Firebase components' Provider.
package app.providers;

public interface ValueProvider {
    Object get();
}
