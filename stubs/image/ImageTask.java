// Stand-in for Material Files' ImageInfoLiveData: reads an image's size and EXIF through BackgroundTask kind 7.
package image;

import android.os.AsyncTask;
import androidx.lifecycle.MutableLiveData;
import support.Tasks;
import paths.FilePath;
import state.LoadState;

public class ImageTask extends MutableLiveData<Object> {
    public final FilePath path;
    public final String mimeType;

    public ImageTask(FilePath path, String mimeType) {
        super(new LoadState(null));
        this.path = path;
        this.mimeType = mimeType;
    }

    public void load() {
        setValue(new LoadState(((LoadState) getValue()).getValue()));
        AsyncTask.THREAD_POOL_EXECUTOR.execute(Tasks.background(7, this));
    }

    public void setResult(LoadState state) {
        postValue(state);
    }
}
