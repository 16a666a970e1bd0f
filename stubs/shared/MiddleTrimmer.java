// Stand-in for Firebase Crashlytics' MiddleOutStrategy: keeps the first and last frames of an over-long stack trace.
package shared;

public final class MiddleTrimmer {
    public final int trimmedSize;

    public MiddleTrimmer(int trimmedSize) {
        this.trimmedSize = trimmedSize;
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
