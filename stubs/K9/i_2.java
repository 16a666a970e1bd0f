// Stand-in for Material Files' NavigationItemListLiveData: the places the file list offers to go
// to (the root, the storage volumes, the standard directories), reloaded when any of them changes.
package K9;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.files.provider.linux.LinuxPath;

public final class i_2 extends MutableLiveData<List<LinuxPath>> {
    public static final i_2 V1 = new i_2();

    private i_2() {
        // Loads only once, at construction, unlike the app's navigation list, which observes the
        // volume and directory lists and reloads whenever either changes.
        q();
    }

    /** loadValue */
    public void q() {
        List<LinuxPath> items = new ArrayList<>();
        items.add(LinuxPath.of("/"));
        for (List<LinuxPath> source : List.of(s_2.V1.current(), p_2.V1.current())) {
            for (LinuxPath path : source) {
                if (!items.contains(path)) {
                    items.add(path);
                }
            }
        }
        s_2.publish(this, items);
    }
}
