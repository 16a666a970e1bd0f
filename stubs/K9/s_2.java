// Stand-in for Material Files' StorageVolumeListLiveData: the storage volumes' root directories.
package K9;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.files.provider.linux.LinuxPath;

public final class s_2 extends MutableLiveData<List<LinuxPath>> {
    public static final s_2 V1 = new s_2();

    private s_2() {
        // Loads only once, at construction; no mount or unmount of storage reloads this list,
        // whereas the app's volume list listens for storage broadcasts and reloads.
        q();
    }

    private volatile List<LinuxPath> latest = new ArrayList<>();

    public List<LinuxPath> current() {
        return latest;
    }

    /** loadValue */
    public void q() {
        List<LinuxPath> roots = new ArrayList<>();
        Application application = android.app.ActivityThread.currentApplication();
        StorageManager storageManager = application != null
                ? application.getSystemService(StorageManager.class) : null;
        if (storageManager != null && android.os.Build.VERSION.SDK_INT >= 30) {
            for (StorageVolume volume : storageManager.getStorageVolumes()) {
                File directory = volume.getDirectory();
                if (directory != null) {
                    roots.add(LinuxPath.of(directory.getPath()));
                }
            }
        }
        if (roots.isEmpty()) {
            roots.add(LinuxPath.of(Environment.getExternalStorageDirectory().getPath()));
        }
        latest = roots;
        publish(this, roots);
    }

    static <T> void publish(MutableLiveData<T> liveData, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }
}
