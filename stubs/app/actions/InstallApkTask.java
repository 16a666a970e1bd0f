// After a plain APK went to the system installer: the install indicator goes off.
package app.actions;

import app.files.FileProgressState;

public final class InstallApkTask {
    public final FileProgressState progress;

    public InstallApkTask(FileProgressState progress) {
        this.progress = progress;
    }

    public void invoke() {
        progress.set(false);
    }
}
