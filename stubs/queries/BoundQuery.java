// Stand-in for Room's RoomSQLiteQuery: pooled SQL with bound arguments (strings, longs, doubles, blobs or null).
package queries;

import java.util.TreeMap;

public final class BoundQuery implements androidx.work.impl.WorkDatabase_Impl.Query {
    private static final int POOL_LIMIT = 15;
    private static final TreeMap<Integer, BoundQuery> pool = new TreeMap<>();
    public String sql;
    public Object[] args;
    public int argCount;

    private BoundQuery(int capacity) {
        args = new Object[capacity + 1];
    }

    public static BoundQuery acquire(int argCount, String sql) {
        synchronized (pool) {
            java.util.Map.Entry<Integer, BoundQuery> entry = pool.ceilingEntry(argCount);
            BoundQuery query;
            if (entry != null) {
                pool.remove(entry.getKey());
                query = entry.getValue();
            } else {
                query = new BoundQuery(argCount);
            }
            query.sql = sql;
            query.argCount = argCount;
            return query;
        }
    }

    public void bindString(int index, String value) {
        args[index] = value;
    }

    public void bindLong(int index, long value) {
        args[index] = value;
    }

    public void bindDouble(int index, double value) {
        args[index] = value;
    }

    public void bindBlob(int index, byte[] value) {
        args[index] = value;
    }

    public void bindNull(int index) {
        args[index] = null;
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public Object[] getArgs() {
        return getBindArgs();
    }

    /** The bound arguments in order (index 1 first). */
    public Object[] getBindArgs() {
        Object[] result = new Object[argCount];
        System.arraycopy(args, 1, result, 0, argCount);
        return result;
    }

    /** Binds the arguments to a platform statement or query program. */
    public void bindTo(android.database.sqlite.SQLiteProgram program) {
        for (int i = 1; i <= argCount; i++) {
            Object arg = args[i];
            if (arg == null) program.bindNull(i);
            else if (arg instanceof String) program.bindString(i, (String) arg);
            else if (arg instanceof Long) program.bindLong(i, (Long) arg);
            else if (arg instanceof Double) program.bindDouble(i, (Double) arg);
            else program.bindBlob(i, (byte[]) arg);
        }
    }

    /**
     * Room's RoomSQLiteQuery, once its pool holds more than 15 entries, trims it down to 10; this
     * stub drops only the smallest-capacity entries until 15 remain.
     */
    public void release() {
        synchronized (pool) {
            java.util.Arrays.fill(args, null);
            pool.put(args.length - 1, this);
            while (pool.size() > POOL_LIMIT) pool.pollFirstEntry();
        }
    }
}
