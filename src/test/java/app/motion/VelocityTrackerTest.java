/*
 * Checks a one-dimensional velocity tracker that fits timed samples and clamps the result to a
 * maximum, a list of longs that drops repeated values, and VelocityTracker's role as an SSH
 * channel writer. In that role the data is split into packets that fit the remote window, and a
 * blocking write waits for the window to grow.
 */
package app.motion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** The one-dimensional velocity tracker (Compose's VelocityTracker1D, impulse strategy). */
public class VelocityTrackerTest {
    @Test
    public void velocityOfEvenlySpacedPoints() {
        VelocityTracker tracker = new VelocityTracker();
        // Six samples 10 units apart every 10 ms give 10 / 0.010 s = 1000 units per second.
        for (int i = 0; i <= 5; i++) tracker.addMovement(10f * i, 1000L + 10L * i);
        assertEquals(1000f, tracker.getVelocity(Float.MAX_VALUE), 0.01f);
        // A maximum of 500 caps the 1000 result; a maximum of 0 is rejected below.
        assertEquals(500f, tracker.getVelocity(500f), 0f);
        // A pause over 40 ms cuts the history: one sample alone gives no velocity.
        tracker.addMovement(60f, 1200L);
        assertEquals(0f, tracker.getVelocity(Float.MAX_VALUE), 0f);
        assertThrows(IllegalArgumentException.class, () -> tracker.getVelocity(0f));
    }

    @Test
    public void longListGivenACapacityKeepsValuesWithoutRepeats() {
        LongList list = new LongList(1);
        list.add(5L);
        list.add(5L);
        list.add(7L);
        // Capacity 1 does not limit the size: the list grows to hold 5 and 7, and the repeated 5
        // is dropped.
        assertEquals(2, list.size);
        assertEquals(7L, list.get(1));
    }

    @Test
    public void sshChannelDataIsSentWithinTheRemoteWindow() throws Exception {
        java.util.List<byte[]> sent = new java.util.ArrayList<>();
        // The assertions bear out a window of 10 bytes and packets of at most 4 data bytes; the
        // other number is passed as given.
        channel.RemoteWindow window = new channel.RemoteWindow(10, 4, 200, new logging.LogSink(VelocityTrackerTest.class));
        channel.ChannelOutput output = new channel.ChannelOutput(new connection.SessionChannel(7),
                packet -> { sent.add(packet.getCompactData()); return 0; }, window);
        VelocityTracker writer = new VelocityTracker(output);
        ((ssh.PacketBuffer) writer.payload).putRawBytes(new byte[] {1, 2, 3, 4, 5, 6}, 0, 6);
        assertEquals(true, writer.writeData(6, false));
        assertEquals(2, sent.size());
        // Each packet is byte 94, the recipient channel 7 as a big-endian int, the data length as
        // a big-endian int, and then the data, so 6 bytes go out as 4 + 2.
        org.junit.Assert.assertArrayEquals(new byte[] {94, 0, 0, 0, 7, 0, 0, 0, 4, 1, 2, 3, 4}, sent.get(0));
        org.junit.Assert.assertArrayEquals(new byte[] {94, 0, 0, 0, 7, 0, 0, 0, 2, 5, 6}, sent.get(1));
        // 10 - 6 = 4 bytes of window remain.
        assertEquals(4, window.getSize());

        // Consuming the last 4 bytes leaves a window of 0.
        window.consume(4);
        ((ssh.PacketBuffer) writer.payload).putRawBytes(new byte[] {9}, 0, 1);
        // With no window and no waiting, writeData returns false and sends nothing.
        assertEquals(false, writer.writeData(1, false));
        // Another thread grows the window by one byte, which lets the blocking write below go
        // ahead.
        new Thread(() -> window.expand(1)).start();
        assertEquals(true, writer.writeData(1, true));
        assertEquals(3, sent.size());
        // The window is empty again after that byte, and a further blocking write ends in
        // ConnectionException rather than returning.
        assertThrows(net.schmizz.sshj.connection.ConnectionException.class, () -> writer.writeData(1, true));
    }
}
