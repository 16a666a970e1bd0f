// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader: fetches the emoji font on a background thread (BackgroundTask kind 20).
package emoji;

import android.content.Context;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import support.Tasks;
import callbacks.LoaderCallback;
import fonts.FontInfo;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import workers.FontHelper;

public final class EmojiLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontRequest request;
    public final FontHelper fontHelper;
    public LoaderCallback callback;
    private ExecutorService executor;

    public EmojiLoader(Context context, FontRequest request, FontHelper fontHelper) {
        this.context = context.getApplicationContext();
        this.request = request;
        this.fontHelper = fontHelper;
    }

    public void load(LoaderCallback loaderCallback) {
        synchronized (lock) {
            callback = loaderCallback;
            // emoji2 makes a background-priority thread pool here; this stub uses an ordinary
            // single-thread executor.
            if (executor == null) executor = Executors.newSingleThreadExecutor();
            executor.execute(Tasks.background(20, this));
        }
    }

    public FontInfo fetchFont() {
        FontsContractCompat.FontFamilyResult result;
        try {
            result = FontsContractCompat.fetchFonts(context, null, request);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new RuntimeException("provider not found", e);
        }
        if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) throw new RuntimeException("fetchFonts failed (empty result)");
        return FontInfo.of(fonts[0]);
    }

    public void cleanUp() {
        synchronized (lock) {
            // emoji2 also unregisters its font observer and drops any pending retry here; this
            // stub has neither.
            callback = null;
            if (executor != null) executor.shutdown();
            executor = null;
        }
    }
}
