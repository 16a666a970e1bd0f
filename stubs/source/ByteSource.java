// Stand-in for okio's BufferedSource as the image loader uses it: a buffered byte source that can be read and closed.
package source;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class ByteSource implements Closeable {
    private final BufferedInputStream in;

    public ByteSource(InputStream in) {
        this.in = in instanceof BufferedInputStream ? (BufferedInputStream) in : new BufferedInputStream(in, 8192);
    }

    public ByteSource(okio.Source source) {
        this(okio.Okio.buffer(source).inputStream());
    }

    public int read(byte[] sink, int offset, int byteCount) throws IOException {
        return in.read(sink, offset, byteCount);
    }

    /**
     * Returns -1 at the end of input, where okio's BufferedSource.readByte throws EOFException.
     */
    public int readByte() throws IOException {
        return in.read();
    }

    public int available() throws IOException {
        return in.available();
    }

    public InputStream inputStream() {
        return in;
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
