// Stand-in for okio's InputStream adapters; kind 3 reads a BufferedSource (source.ByteSource), other kinds a plain InputStream.
package adapters;

import java.io.IOException;
import java.io.InputStream;
import source.ByteSource;

public final class InputAdapter extends InputStream {
    public final int kind;
    private final Object source;

    public InputAdapter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public int read() throws IOException {
        return source instanceof ByteSource ? ((ByteSource) source).readByte() : ((InputStream) source).read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return source instanceof ByteSource ? ((ByteSource) source).read(b, off, len) : ((InputStream) source).read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return source instanceof ByteSource ? ((ByteSource) source).available() : ((InputStream) source).available();
    }

    @Override
    public void close() throws IOException {
        ((java.io.Closeable) source).close();
    }

    @Override
    public String toString() {
        return source + ".inputStream()";
    }
}
