// Stand-in for the DCE/RPC packet input stream: little-endian NDR primitives over a counted stream.
package rpc.stream;

import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class InputBuffer extends FilterInputStream {
    private long position;

    public InputBuffer(InputStream in) {
        super(in);
    }

    public long position() {
        return position;
    }

    @Override
    public int read() throws IOException {
        int b = in.read();
        if (b >= 0) {
            position++;
        }
        return b;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int n = in.read(b, off, len);
        if (n > 0) {
            position += n;
        }
        return n;
    }

    @Override
    public long skip(long n) throws IOException {
        long skipped = in.skip(n);
        position += skipped;
        return skipped;
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    public void readFully(byte[] b) throws IOException {
        readFully(b, 0, b.length);
    }

    public void readFully(byte[] b, int off, int len) throws IOException {
        while (len > 0) {
            int n = read(b, off, len);
            if (n < 0) {
                throw new EOFException();
            }
            off += n;
            len -= n;
        }
    }

    public void skipFully(long n) throws IOException {
        while (n > 0) {
            long skipped = skip(n);
            if (skipped <= 0) {
                if (read() < 0) {
                    throw new EOFException();
                }
                skipped = 1;
            }
            n -= skipped;
        }
    }

    public int readUnsignedByte() throws IOException {
        int b = read();
        if (b < 0) {
            throw new EOFException();
        }
        return b;
    }

    public int readUnsignedShort() throws IOException {
        return readUnsignedByte() | readUnsignedByte() << 8;
    }

    public int readInt() throws IOException {
        return readUnsignedShort() | readUnsignedShort() << 16;
    }

    public long readLong() throws IOException {
        return (readInt() & 0xFFFFFFFFL) | (long) readInt() << 32;
    }
}
