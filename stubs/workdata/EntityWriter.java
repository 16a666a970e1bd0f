// Stand-in for Room's EntityInsertionAdapter in WorkManager's DAOs: kind 6 writes Preference rows, kind 1 WorkTag rows.
package workdata;

import androidx.work.impl.WorkDatabase_Impl;

public final class EntityWriter {
    public final WorkDatabase_Impl database;
    public final int kind;

    public EntityWriter(WorkDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    public String createQuery() {
        return kind == 6
                ? "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)"
                : "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
    }

    public void insert(WorkEntry entry) {
        database.database.execSQL(createQuery(), new Object[]{entry.first, entry.second});
    }
}
