// Stand-in for the scope a CloseableRegistry belongs to.
package app.scope;

public interface ScopeContext {
}
