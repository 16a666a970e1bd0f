// Stand-in for Material Files' empty-buffer helper (ByteBuffer::class.EMPTY): a new empty buffer.
package P9;

import java.nio.ByteBuffer;

import kotlin.reflect.KClass;

public final class p_2 {
    private p_2() {
    }

    public static ByteBuffer a(KClass<?> type) {
        return ByteBuffer.allocate(0);
    }
}
