// Stand-in for Google datatransport's CreationContextFactory (see app.transport.ContextFactory).
package backend;

public interface BackendConfig {
}
