// Stand-in for two merged library roles: emoji2's MetadataRepoLoaderCallback (onLoaded/onFailed) and Material Files' getPackageArchiveInfo helper.
package callbacks;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;

public abstract class LoaderCallback {
    public abstract void onLoaded(Object metadata);

    public abstract void onFailed(Throwable throwable);

    // Returns the package info with the archive to close (nothing here) as a kotlin.Pair.
    public static kotlin.Pair getPackageArchiveInfo(PackageManager packageManager, Object path, int flags) throws IOException {
        File file = new File(path.toString());
        if (!file.isFile()) throw new IOException("Not a readable file: " + file);
        PackageInfo info = packageManager.getPackageArchiveInfo(file.getPath(), flags);
        if (info == null) throw new IOException("Cannot parse package " + file);
        if (info.applicationInfo != null) {
            info.applicationInfo.sourceDir = file.getPath();
            info.applicationInfo.publicSourceDir = file.getPath();
        }
        Closeable nothingToClose = () -> { };
        return new kotlin.Pair(info, nothingToClose);
    }
}
