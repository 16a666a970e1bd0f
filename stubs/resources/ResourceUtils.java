// Stand-in for two folded-in helpers: a quiet close of a resource, and Material Files'
// MediaMetadataRetriever.setDataSource(Path) for a local path.
package resources;

import android.media.MediaMetadataRetriever;

import java.io.File;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static void closeQuietly(Object resource) {
        if (resource instanceof AutoCloseable) {
            try {
                ((AutoCloseable) resource).close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void setDataSource(MediaMetadataRetriever retriever, Object path) {
        retriever.setDataSource(path instanceof File ? ((File) path).getPath() : String.valueOf(path));
    }
}
