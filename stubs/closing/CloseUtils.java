// Stand-in for kotlin.io's Closeable.closeFinally(cause).
package closing;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) throws Exception {
        io.IoUtils.closeFinally(closeable, cause);
    }
}
