// Stand-in for javax.inject.Provider as datatransport uses it.
package app.inject;

public interface Provider {
    Object get();
}
