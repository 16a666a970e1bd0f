// Stand-in for Material Files' permission list LiveData: loads its permissions' details through BackgroundTask kind 3.
package appinfo;

import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;

import app.parcel.BackgroundTask;
import state.LoadState;

public class PermissionTask extends MutableLiveData<Object> {
    public final Object permissionNames;

    public PermissionTask(String[] permissionNames) {
        super(new LoadState(null));
        this.permissionNames = permissionNames;
    }

    public void load() {
        setValue(new LoadState(((LoadState) getValue()).getValue()));
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new BackgroundTask(3, this));
    }

    public void setResult(LoadState state) {
        postValue(state);
    }
}
