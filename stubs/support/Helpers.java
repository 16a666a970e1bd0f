// Stand-in for two helpers: LiveData.getValue of a loader, and androidx.core's TypefaceCompatUtil.mmap of a content URI.
package support;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import androidx.lifecycle.LiveData;
import java.io.FileInputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class Helpers {
    private Helpers() {}

    public static Object currentState(Object loader) {
        if (loader instanceof LiveData) return ((LiveData) loader).getValue();
        try {
            return loader.getClass().getMethod("getState").invoke(loader);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a loader: " + loader, e);
        }
    }

    /**
     * No cancellation signal is taken and null goes to openFileDescriptor, unlike androidx's
     * TypefaceCompatUtil.mmap, which receives one from its caller.
     */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r", null)) {
            if (pfd == null) return null;
            try (FileInputStream fis = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = fis.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
