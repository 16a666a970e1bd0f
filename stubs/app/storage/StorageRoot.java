// Stand-in for Crashlytics' FileStore: the app-private directory that holds its files.
package app.storage;

import android.content.Context;

import java.io.File;

public final class StorageRoot {
    public final File directory;

    /**
     * Makes only this folder, not FileStore's session and report folders.
     */
    public StorageRoot(File directory) {
        directory.mkdirs();
        this.directory = directory;
    }

    public StorageRoot(Context context, String processName) {
        this(new File(context.getFilesDir(), ".com.google.firebase.crashlytics.files.v2"
                + File.pathSeparator + processName.replaceAll("[^a-zA-Z0-9.]", "_")));
    }

    public File getCommonFile(String name) {
        return new File(directory, name);
    }
}
