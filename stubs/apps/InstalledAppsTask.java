// Stand-in for Material Files' UID list LiveData: the system's users, then each installed app's UID (BackgroundTask kind 9).
package apps;

import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import app.parcel.BackgroundTask;
import appctx.PathCreator;
import state.LoadState;

public class InstalledAppsTask extends MutableLiveData<Object> {
    public InstalledAppsTask() {
        super(new LoadState(null));
    }

    public void load() {
        setValue(new LoadState(((LoadState) getValue()).getValue()));
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new BackgroundTask(9, this));
    }

    // The users in /etc/passwd (name:x:uid:...), where the system has one; they hold no apps.
    public ArrayList<AppGroup> loadGroups() throws IOException {
        ArrayList<AppGroup> groups = new ArrayList<>();
        File passwd = new File("/etc/passwd");
        if (!passwd.canRead()) return groups;
        try (BufferedReader reader = new BufferedReader(new FileReader(passwd))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String[] fields = line.split(":");
                if (fields.length < 3) continue;
                try {
                    groups.add(new AppGroup(Integer.parseInt(fields[2]), fields[0], Collections.emptyList(), Collections.emptyList()));
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return groups;
    }

    public String getUidName(int uid) {
        return PathCreator.getPackageManager().getNameForUid(uid);
    }

    public Object getState() {
        return getValue();
    }

    public void setResult(LoadState state) {
        postValue(state);
    }
}
