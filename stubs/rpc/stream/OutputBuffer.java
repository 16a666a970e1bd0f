// Stand-in for the DCE/RPC packet output stream: little-endian NDR primitives over a counted stream.
package rpc.stream;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class OutputBuffer extends FilterOutputStream {
    private long position;

    public OutputBuffer(OutputStream out) {
        super(out);
    }

    public long position() {
        return position;
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
        position++;
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
        position += len;
    }

    public void writeByte(int v) throws IOException {
        write(v & 0xFF);
    }

    public void writeShort(int v) throws IOException {
        write(v & 0xFF);
        write(v >>> 8 & 0xFF);
    }

    public void writeInt(int v) throws IOException {
        writeShort(v);
        writeShort(v >>> 16);
    }

    public void writeLong(long v) throws IOException {
        writeInt((int) v);
        writeInt((int) (v >>> 32));
    }

    // Pads with zero bytes up to the next multiple of size.
    public void align(int size) throws IOException {
        int pad = (int) ((size - position % size) % size);
        for (int i = 0; i < pad; i++) {
            write(0);
        }
    }
}
