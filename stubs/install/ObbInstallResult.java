// What an unpacked XAPK installs: its archive path and how to install what it held.
package install;

import android.content.Context;

public abstract class ObbInstallResult {
    public final String path;

    protected ObbInstallResult(String path) {
        this.path = path;
    }

    public abstract void install(Context context, String path);
}
