// Stand-in for the DCE/RPC pfc_flags bits of the common PDU header.
package rpc.core;

import java.util.EnumSet;
import java.util.Set;

public enum PduFlag {
    FIRST_FRAGMENT(0x01), LAST_FRAGMENT(0x02), PENDING_CANCEL(0x04), RESERVED(0x08),
    CONC_MPX(0x10), DID_NOT_EXECUTE(0x20), MAYBE(0x40), OBJECT_UUID(0x80);

    public final int mask;

    PduFlag(int mask) {
        this.mask = mask;
    }

    public static int toBits(Set<PduFlag> flags) {
        int bits = 0;
        for (PduFlag flag : flags) {
            bits |= flag.mask;
        }
        return bits;
    }

    public static EnumSet<PduFlag> fromBits(int bits) {
        EnumSet<PduFlag> flags = EnumSet.noneOf(PduFlag.class);
        for (PduFlag flag : values()) {
            if ((bits & flag.mask) != 0) {
                flags.add(flag);
            }
        }
        return flags;
    }
}
