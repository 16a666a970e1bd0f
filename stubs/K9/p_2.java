// Stand-in for Material Files' StandardDirectoriesLiveData: the standard directories (Download,
// DCIM, ...) of the primary storage that exist.
package K9;

import android.os.Environment;

import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.files.provider.linux.LinuxPath;

public final class p_2 extends MutableLiveData<List<LinuxPath>> {
    private static final String[] DIRECTORIES = {
        Environment.DIRECTORY_DOWNLOADS, Environment.DIRECTORY_DOCUMENTS, Environment.DIRECTORY_DCIM,
        Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_MUSIC, Environment.DIRECTORY_MOVIES,
        "Android/obb"
    };

    public static final p_2 V1 = new p_2();

    private p_2() {
        q();
    }

    private volatile List<LinuxPath> latest = new ArrayList<>();

    public List<LinuxPath> current() {
        return latest;
    }

    /** loadValue */
    public void q() {
        List<LinuxPath> directories = new ArrayList<>();
        File storage = Environment.getExternalStorageDirectory();
        for (String name : DIRECTORIES) {
            File directory = new File(storage, name);
            if (directory.isDirectory()) {
                directories.add(LinuxPath.of(directory.getPath()));
            }
        }
        latest = directories;
        s_2.publish(this, directories);
    }
}
