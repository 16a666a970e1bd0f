// Stand-in for Play services' local App Set ID client: an app-scoped random id kept in SharedPreferences.
package com.google.android.gms.internal.appset;

import android.content.Context;
import android.content.SharedPreferences;
import appset.AppSetSource;
import java.util.UUID;
import tasks.Deferred;
import tasks.TaskExecutors;

public final class b_2 implements AppSetSource {
    public static b_2 x;
    public final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    @Override
    public Deferred requestInfo() {
        return Deferred.call(TaskExecutors.IMMEDIATE, () -> {
            SharedPreferences prefs = context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
            String id = prefs.getString("app_set_id", null);
            // Once stored, the id is kept for good, but the Play services client also replaces it
            // after a long time without use.
            if (id == null) {
                id = UUID.randomUUID().toString();
                prefs.edit().putString("app_set_id", id).putLong("app_set_id_creation_time", System.currentTimeMillis()).apply();
            }
            return new Info(id, Info.SCOPE_APP);
        });
    }

    public static final class Info {
        public static final int SCOPE_APP = 1;
        public final String id;
        public final int scope;

        public Info(String id, int scope) {
            this.id = id;
            this.scope = scope;
        }
    }
}
