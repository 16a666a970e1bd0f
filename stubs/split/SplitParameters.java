// Stand-in for BouncyCastle's ScalarSplitParameters (GLV endomorphism): the lattice vectors, the g constants and their bit count.
package split;

import java.math.BigInteger;

public final class SplitParameters {
    public final BigInteger v1A, v1B, v2A, v2B, g1, g2;
    public final int bits;

    public SplitParameters(BigInteger[] v1, BigInteger[] v2, BigInteger g1, BigInteger g2, int bits) {
        if (v1 == null || v1.length != 2 || v1[0] == null || v1[1] == null) throw new IllegalArgumentException("'v1' must consist of exactly 2 (non-null) values");
        if (v2 == null || v2.length != 2 || v2[0] == null || v2[1] == null) throw new IllegalArgumentException("'v2' must consist of exactly 2 (non-null) values");
        v1A = v1[0];
        v1B = v1[1];
        v2A = v2[0];
        v2B = v2[1];
        this.g1 = g1;
        this.g2 = g2;
        this.bits = bits;
    }
}
