// Stand-in for androidx.core's Pools.SynchronizedPool.
package app.pool;

import androidx.core.util.Pools;

public class Pool extends Pools.SynchronizedPool<Object> {
    public Pool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
