// Stand-in for Material Files' file, APK, audio and video info LiveData: loads on a background thread through BackgroundTask (kinds 1, 2, 4, 10).
package media;

import android.os.AsyncTask;
import androidx.lifecycle.MutableLiveData;
import support.Tasks;
import paths.FilePath;
import state.LoadState;

public class MediaTask extends MutableLiveData<Object> {
    public static final int FILE = 1, APK = 2, AUDIO = 4, VIDEO = 10;
    public final FilePath path;
    public final int kind;

    public MediaTask(FilePath path, int kind) {
        super(new LoadState(null));
        this.path = path;
        this.kind = kind;
    }

    public void load() {
        setValue(new LoadState(((LoadState) getValue()).getValue()));
        AsyncTask.THREAD_POOL_EXECUTOR.execute(Tasks.background(kind, this));
    }

    public void setResult(LoadState state) {
        postValue(state);
    }
}
