// Stand-in for profileinstaller's delayed start: kind 2 writes the app's baseline profile on a background thread.
package app.support;

import android.content.Context;
import androidx.profileinstaller.ProfileInstaller;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DelayedStartTask implements Runnable {
    private final Context context;
    private final int kind;

    public DelayedStartTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
            executor.execute(() -> ProfileInstaller.writeProfile(context));
            executor.shutdown();
        } else {
            ProfileInstaller.writeProfile(context);
        }
    }
}
