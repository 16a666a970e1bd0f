// Stand-in for closeQuietly (okio/Coil utilities): closes, ignoring any failure but a RuntimeException.
package streams;

public final class Streams {
    private Streams() {
    }

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
