/*
 * Checks that the DCE/RPC PDU classes write and read their exact byte layouts. encode runs a PDU
 * through NdrWriter into a byte array, header builds a 16-byte little-endian common header into a
 * buffer sized to the whole fragment, and reader feeds that buffer's full backing array to
 * NdrReader. The tests assert offsets and lengths that follow from those layouts, including
 * refusals of a wrong packet type, a missing stub and leftover bytes.
 */
package rpc.pdu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.support.NdrWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import rpc.core.PacketType;
import rpc.core.SyntaxId;
import rpc.io.NdrReader;
import rpc.stream.OutputBuffer;
import org.junit.Test;

/** The DCE/RPC PDUs encode and decode their bytes; a wrong packet type is refused. */
public class PduTest {
    static byte[] encode(rpc.core.Pdu pdu) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        pdu.encode(new NdrWriter(new OutputBuffer(bytes)));
        return bytes.toByteArray();
    }

    /**
     * The buffer is sized to fragLength, so any bytes the caller doesn't put after the 16-byte
     * header stay zero; the call id is always 7.
     */
    static ByteBuffer header(int type, int fragLength, int authLength) {
        ByteBuffer b = ByteBuffer.allocate(fragLength).order(ByteOrder.LITTLE_ENDIAN);
        b.put((byte) 5).put((byte) 0).put((byte) type).put((byte) 3).putInt(0x10);
        return b.putShort((short) fragLength).putShort((short) authLength).putInt(7);
    }

    static NdrReader reader(ByteBuffer b) {
        // The whole backing array is read regardless of the buffer's position, so unwritten
        // trailing bytes are read as zeros.
        return new NdrReader(new ByteArrayInputStream(b.array()));
    }

    @Test
    public void bindAndRequestEncode() throws IOException {
        byte[] uuid = new byte[16];
        uuid[0] = 0x11;
        byte[] bind = encode(new BindRequest(new SyntaxId(uuid, 3, 0), new SyntaxId(new byte[16], 2, 0)));
        // 72 bytes is 16 for the header, 8 for the fragment sizes and association group, 8 for the
        // context list and context header, and 20 each for the abstract and transfer syntaxes.
        assertEquals(72, bind.length);
        assertArrayEquals(new byte[] {5, 0, 11, 3, 0x10, 0, 0, 0, 72, 0, 0, 0}, java.util.Arrays.copyOf(bind, 12));
        // The two maximum fragment sizes are each written as 0x4000, little-endian.
        assertArrayEquals(new byte[] {0, 0x40, 0, 0x40}, java.util.Arrays.copyOfRange(bind, 16, 20));
        assertEquals(0x11, bind[32]);
        // Byte 32 starts the first syntax's UUID and byte 48 its version, 16 bytes further on.
        assertEquals(3, bind[48]);

        RequestPdu request = new RequestPdu();
        request.opNum = 1;
        request.stubData = new byte[] {9, 8, 7};
        byte[] encoded = encode(request);
        // 27 is the 16-byte header, a 4-byte allocation hint, the context id and opnum of 2 bytes
        // each, and 3 stub bytes; the hint is 3, the stub length.
        assertEquals(27, encoded.length);
        assertEquals(27, encoded[8]);
        assertArrayEquals(new byte[] {3, 0, 0, 0, 0, 0, 1, 0, 9, 8, 7}, java.util.Arrays.copyOfRange(encoded, 16, 27));
        // A request with no stub data can't be encoded and is refused.
        assertThrows(IllegalStateException.class, () -> encode(new RequestPdu()));
    }

    @Test
    public void responsesDecode() throws IOException {
        ContextResponse ack = new ContextResponse();
        ack.decode(reader(header(12, 28, 0).putShort((short) 4280).putShort((short) 4280)));
        assertEquals(PacketType.BIND_ACK, ack.type);
        assertEquals(7, ack.callId);
        ContextResponse nak = new ContextResponse();
        nak.decode(reader(header(13, 20, 0)));
        assertEquals(PacketType.BIND_NAK, nak.type);
        assertEquals("Invalid PDU type: REQUEST",
                assertThrows(IOException.class, () -> new ContextResponse().decode(reader(header(0, 16, 0)))).getMessage());

        // Response data length is the fragment length minus the header, the 8-byte response body
        // and the auth length: 32 - 16 - 8 - 4 gives the 4 bytes checked below.
        ByteBuffer fragment = header(2, 32, 4).putInt(0).putInt(0).put(new byte[] {1, 2, 3, 4}).putInt(-1);
        FragmentResponse response = new FragmentResponse();
        response.decode(reader(fragment));
        assertArrayEquals(new byte[] {1, 2, 3, 4}, response.responseData);

        ByteBuffer open = ByteBuffer.allocate(32).order(ByteOrder.LITTLE_ENDIAN);
        // A zero referent id decodes to null, and the return code is the last 4 bytes.
        open.put(new byte[20]).putInt(0).putInt(0).putInt(5);
        rpc.open.OpenResponse result = new rpc.open.OpenResponse();
        result.decode(open.array());
        assertNull(result.referentId);
        assertEquals(5, result.returnCode);
        ByteBuffer extra = ByteBuffer.allocate(33).order(ByteOrder.LITTLE_ENDIAN).put(open.array());
        // One byte past the expected 32 makes decode fail rather than ignore the extra byte.
        assertThrows(java.rmi.UnmarshalException.class, () -> new rpc.open.OpenResponse().decode(extra.array()));
    }
}
