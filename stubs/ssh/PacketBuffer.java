// Stand-in for sshj's Buffer: a growable byte buffer with read and write positions, big-endian.
package ssh;

import java.util.Arrays;

public class PacketBuffer {
    public byte[] data = new byte[256];
    public int readPosition;
    public int writePosition;

    public int available() {
        return writePosition - readPosition;
    }

    public void ensureCapacity(int length) {
        if (data.length - writePosition < length) {
            // Grows to double or the needed length; sshj's Buffer grows to the next power of two
            // covering the needed length.
            data = Arrays.copyOf(data, Math.max(data.length * 2, writePosition + length));
        }
    }

    public void setWritePosition(int position) {
        ensureCapacity(position - writePosition);
        writePosition = position;
    }

    public void putByte(byte value) {
        ensureCapacity(1);
        data[writePosition++] = value;
    }

    public void putInt(long value) {
        ensureCapacity(4);
        for (int shift = 24; shift >= 0; shift -= 8) {
            data[writePosition++] = (byte) (value >>> shift);
        }
    }

    public void putUnsignedInt(long value) {
        if (value < 0 || value > 0xFFFFFFFFL) {
            throw new IllegalArgumentException("Invalid value: " + value);
        }
        putInt(value);
    }

    public void putRawBytes(byte[] bytes, int offset, int length) {
        ensureCapacity(length);
        System.arraycopy(bytes, offset, data, writePosition, length);
        writePosition += length;
    }

    public void putBuffer(PacketBuffer buffer) {
        if (buffer != null) {
            putRawBytes(buffer.data, buffer.readPosition, buffer.available());
        }
    }

    public byte[] getCompactData() {
        return Arrays.copyOfRange(data, readPosition, writePosition);
    }
}
