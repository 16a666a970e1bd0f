// After an XAPK gave nothing to install: the indicator goes off and, unless a failure was already sent, one is sent now.
package app.actions;

import android.content.Context;
import android.content.Intent;

import app.files.FileProgressState;

public final class InstallXapkTask {
    public final boolean reportFailure;
    public final Context context;
    public final FileProgressState progress;

    public InstallXapkTask(boolean reportFailure, Context context, FileProgressState progress) {
        this.reportFailure = reportFailure;
        this.context = context;
        this.progress = progress;
    }

    public void invoke() {
        progress.set(false);
        if (reportFailure) {
            Intent intent = new Intent("xapk.installer.xapkinstaller.action_install_failed");
            intent.putExtra("error_code", 1);
            intent.putExtra("error_message", "No APK could be read from the archive");
            intent.setPackage(context.getPackageName());
            context.sendBroadcast(intent);
        }
    }
}
