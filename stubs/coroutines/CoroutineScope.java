// Stand-in for kotlinx.coroutines.CoroutineScope.
package coroutines;

public interface CoroutineScope extends e9.v_2 {
}
