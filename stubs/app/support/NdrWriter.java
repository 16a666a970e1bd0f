// Stand-in for a DCE/RPC packet writer (NDR, little-endian) over the PDU's output buffer.
package app.support;

import java.io.IOException;
import java.io.OutputStream;

public class NdrWriter {
    public final OutputStream stream;
    private long position;

    public NdrWriter(OutputStream stream) {
        this.stream = stream;
    }

    public long getPosition() {
        return position;
    }

    public void writeByte(int value) throws IOException {
        stream.write(value);
        position++;
    }

    public void writeShort(int value) throws IOException {
        writeByte(value);
        writeByte(value >>> 8);
    }

    public void writeInt(int value) throws IOException {
        writeShort(value);
        writeShort(value >>> 16);
    }

    public void writeLong(long value) throws IOException {
        writeInt((int) value);
        writeInt((int) (value >>> 32));
    }

    public void write(byte[] bytes) throws IOException {
        write(bytes, 0, bytes.length);
    }

    public void write(byte[] bytes, int offset, int length) throws IOException {
        stream.write(bytes, offset, length);
        position += length;
    }

    /** Pads with zero bytes up to the next multiple of alignment. */
    public void align(int alignment) throws IOException {
        while (position % alignment != 0) writeByte(0);
    }
}
