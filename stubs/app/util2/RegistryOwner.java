// The owner of a CloseableRegistry: what its registered closeables belong to.
package app.util2;

public interface RegistryOwner {
}
