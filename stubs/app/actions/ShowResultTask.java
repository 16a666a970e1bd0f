// After an unpacked XAPK was handed to the installer: the install indicator goes off; the result comes by broadcast.
package app.actions;

import app.files.FileProgressState;

public final class ShowResultTask {
    public final FileProgressState progress;

    public ShowResultTask(FileProgressState progress) {
        this.progress = progress;
    }

    public void invoke() {
        progress.set(false);
    }
}
