// Stand-in for a thread factory whose threads take a priority and an optional StrictMode policy
// before running their task (Firebase's custom thread factory).
package app.concurrent;

import android.os.Process;
import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class ThreadConfig implements ThreadFactory {
    public final String prefix;
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;
    private final AtomicLong count = new AtomicLong();

    public ThreadConfig(String prefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.prefix = prefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // A plain new Thread inherits the caller's daemon flag and Java priority, while Firebase
        // builds its threads from Executors.defaultThreadFactory().
        Thread thread = new Thread(() -> {
            Process.setThreadPriority(priority);
            if (threadPolicy != null) StrictMode.setThreadPolicy(threadPolicy);
            runnable.run();
        }, String.format(Locale.ROOT, "%s Thread #%d", prefix, count.getAndIncrement()));
        return thread;
    }
}
