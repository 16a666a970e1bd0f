// Stand-in for Firebase Crashlytics' MiddleOutStrategy as the fallback of MiddleOutFallbackStrategy: keeps the
// first and last frames of an over-long stack trace, 1024 in all (the kind is the merged class's switch value).
package shared;

public final class MiddleTrimmer {
    public static final int MAX_FRAMES = 1024;
    public final int kind;
    /**
     * Fixed at 1024 here; Crashlytics' MiddleOutStrategy takes the size in its constructor.
     */
    public final int trimmedSize = MAX_FRAMES;

    public MiddleTrimmer(int kind) {
        this.kind = kind;
    }

    public StackTraceElement[] getContents(StackTraceElement[] stacktrace) {
        if (stacktrace.length <= trimmedSize) return stacktrace;
        int backHalf = trimmedSize / 2;
        int frontHalf = trimmedSize - backHalf;
        StackTraceElement[] trimmed = new StackTraceElement[trimmedSize];
        System.arraycopy(stacktrace, 0, trimmed, 0, frontHalf);
        System.arraycopy(stacktrace, stacktrace.length - backHalf, trimmed, frontHalf, backHalf);
        return trimmed;
    }
}
