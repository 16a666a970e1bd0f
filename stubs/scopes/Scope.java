// Stand-in for kotlinx.coroutines.CoroutineScope.
package scopes;

public interface Scope extends TaskScope {
}
