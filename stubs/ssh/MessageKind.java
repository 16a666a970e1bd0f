// Stand-in for sshj's Message: SSH message numbers of the connection protocol.
package ssh;

/**
 * Lacks sshj's REQUEST_SUCCESS (81) and REQUEST_FAILURE (82).
 */
public enum MessageKind {
    GLOBAL_REQUEST(80),
    CHANNEL_OPEN(90),
    CHANNEL_OPEN_CONFIRMATION(91),
    CHANNEL_OPEN_FAILURE(92),
    CHANNEL_WINDOW_ADJUST(93),
    CHANNEL_DATA(94),
    CHANNEL_EXTENDED_DATA(95),
    CHANNEL_EOF(96),
    CHANNEL_CLOSE(97),
    CHANNEL_REQUEST(98),
    CHANNEL_SUCCESS(99),
    CHANNEL_FAILURE(100);

    public final byte code;

    MessageKind(int code) {
        this.code = (byte) code;
    }

    public net.schmizz.sshj.common.Message toSshMessage() {
        return net.schmizz.sshj.common.Message.fromByte(code);
    }
}
