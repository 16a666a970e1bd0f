// Stand-in for kotlinx.coroutines.CoroutineScope.
package coroutines;

public interface TaskScope extends CoroutineScope {
}
