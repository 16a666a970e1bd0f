// Stand-in for WorkManager's Room database (WorkDatabase_Impl) with the R8-named members the code calls, on a plain SQLite database.
package androidx.work.impl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class WorkDatabase_Impl {
    public final SQLiteDatabase database;

    public WorkDatabase_Impl(Context context) {
        this(SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("androidx.work.workdb"), null));
    }

    public WorkDatabase_Impl(SQLiteDatabase database) {
        this.database = database;
        database.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`))");
    }

    // assertNotSuspendingTransaction: there are no suspending transactions here, so only an open database is required.
    public void b() {
        if (!database.isOpen()) throw new IllegalStateException("Cannot perform this operation because the database is closed.");
    }

    public void c() {
        // Unlike RoomDatabase.beginTransaction, no main-thread check or invalidation-tracker sync
        // happens here.
        database.beginTransaction();
    }

    public void h() {
        database.setTransactionSuccessful();
    }

    public void f() {
        database.endTransaction();
    }

    // Runs a bound query (Room's RoomSQLiteQuery).
    public Cursor g(Object query) {
        return rawQuery(((Query) query).getSql(), ((Query) query).getArgs());
    }

    private Cursor rawQuery(String sql, Object[] args) {
        String[] strings = null;
        if (args != null) {
            strings = new String[args.length];
            // Every argument binds as text, whereas RoomSQLiteQuery binds longs, doubles and blobs
            // by type.
            for (int i = 0; i < args.length; i++) strings[i] = args[i] == null ? null : String.valueOf(args[i]);
        }
        return database.rawQuery(sql, strings);
    }

    public interface Query {
        String getSql();

        Object[] getArgs();
    }
}
