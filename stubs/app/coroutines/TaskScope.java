// Stand-in for kotlinx.coroutines.CoroutineScope.
package app.coroutines;

public interface TaskScope extends scopes.Scope {
}
