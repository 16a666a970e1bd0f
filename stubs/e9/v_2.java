// Stand-in for kotlinx.coroutines.CoroutineScope under its shortened name; every scope name below it is also this one.
package e9;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
