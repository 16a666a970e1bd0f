// Stand-in for the DCE/RPC connection-oriented packet types; the ordinal is the wire ptype value.
package rpc.core;

public enum PacketType {
    REQUEST, PING, RESPONSE, FAULT, WORKING, NOCALL, REJECT, ACK, CL_CANCEL, FACK, CANCEL_ACK,
    BIND, BIND_ACK, BIND_NAK, ALTER_CONTEXT, ALTER_CONTEXT_RESP, AUTH3, SHUTDOWN, CO_CANCEL, ORPHANED;

    public static PacketType fromCode(int code) {
        PacketType[] types = values();
        if (code < 0 || code >= types.length) {
            throw new IllegalArgumentException("Unknown PDU type: " + code);
        }
        return types[code];
    }
}
