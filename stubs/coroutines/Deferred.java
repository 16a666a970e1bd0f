// Stand-in for kotlinx.coroutines.Deferred.
package coroutines;

public interface Deferred extends kotlinx.coroutines.Deferred<Object> {
}
