// Stand-in for Material Files' permission item: the name and, when the system knows it, its info, label and description.
package appinfo;

import android.content.pm.PermissionInfo;

public final class PermissionDetail {
    public final String name;
    public final PermissionInfo permissionInfo;
    public final String label;
    public final String description;

    public PermissionDetail(String name, PermissionInfo permissionInfo, String label, String description) {
        this.name = name;
        this.permissionInfo = permissionInfo;
        this.label = label;
        this.description = description;
    }
}
