// Stand-in for kotlinx.coroutines.Dispatchers (the default pool).
package coroutines;

public final class Dispatch {
    public static final dispatchers.PoolDispatcher DEFAULT = new dispatchers.PoolDispatcher();

    private Dispatch() {
    }
}
