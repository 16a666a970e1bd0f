// Stand-in for BouncyCastle's EndoUtil.calculateB: round(k * g / 2^bits), keeping g's sign.
package support;

import java.math.BigInteger;

public final class EndoMath {
    private EndoMath() {}

    public static BigInteger roundQuotient(int bits, BigInteger k, BigInteger g) {
        boolean negative = g.signum() < 0;
        BigInteger b = k.multiply(g.abs());
        boolean extra = b.testBit(bits - 1);
        b = b.shiftRight(bits);
        if (extra) b = b.add(BigInteger.ONE);
        return negative ? b.negate() : b;
    }
}
