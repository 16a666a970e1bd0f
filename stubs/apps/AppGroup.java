// Stand-in for Material Files' UID item: a UID, its name and the apps (and their labels) running under it.
package apps;

import android.content.pm.ApplicationInfo;

import java.util.List;

public final class AppGroup {
    public final int uid;
    public final String name;
    public final List<ApplicationInfo> applicationInfos;
    public final List<String> applicationLabels;

    public AppGroup(int uid, String name, List<ApplicationInfo> applicationInfos, List<String> applicationLabels) {
        this.uid = uid;
        this.name = name;
        this.applicationInfos = applicationInfos;
        this.applicationLabels = applicationLabels;
    }
}
