// Stand-in for BouncyCastle's ECConstants.
package ec;

import java.math.BigInteger;

/**
 * Holds only ZERO, ONE and TWO, while BouncyCastle's ECConstants also defines THREE, FOUR and
 * EIGHT.
 */
public final class Constants {
    public static final BigInteger ZERO = BigInteger.ZERO;
    public static final BigInteger ONE = BigInteger.ONE;
    public static final BigInteger TWO = BigInteger.valueOf(2);

    private Constants() {
    }
}
