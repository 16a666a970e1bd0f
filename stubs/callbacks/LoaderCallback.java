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

    // Returns a core.Pair2(PackageInfo, Closeable); the pair class is the project's, found by name so this compiles on its own.
    @SuppressWarnings("unchecked")
    public static <T> T getPackageArchiveInfo(PackageManager packageManager, Object path, int flags) throws IOException {
        File file = new File(path.toString());
        if (!file.isFile()) throw new IOException("Not a readable file: " + file);
        PackageInfo info = packageManager.getPackageArchiveInfo(file.getPath(), flags);
        if (info == null) throw new IOException("Cannot parse package " + file);
        if (info.applicationInfo != null) {
            info.applicationInfo.sourceDir = file.getPath();
            info.applicationInfo.publicSourceDir = file.getPath();
        }
        Closeable nothingToClose = () -> { };
        try {
            return (T) Class.forName("core.Pair2").getConstructor(Object.class, Object.class).newInstance(info, nothingToClose);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
