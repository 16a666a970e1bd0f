// Stand-in for Crashlytics' StackTraceTrimmingStrategy.
package trace;

public interface TraceTrimmer {
    StackTraceElement[] getContents(StackTraceElement[] elements);
}
