/*
 * Compares AppUtils' arithmetic helpers with Bouncy Castle: carry-less multiplication, GCM's
 * reduced multiplication in GF(2^128), and point decoding and repeated squaring on a DSTU 4145
 * curve. It also checks gigabyte formatting, block XOR and index and argument checks, down to
 * their exact messages.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.math.BigInteger;
import java.util.Random;
import org.bouncycastle.asn1.ua.DSTU4145NamedCurves;
import org.bouncycastle.asn1.ua.DSTU4145PointEncoder;
import org.bouncycastle.crypto.modes.gcm.GCMUtil;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.math.ec.ECPoint;
import org.junit.Test;

/** AppUtils' library helpers, each against the library it was folded from. */
public class AppUtilsRolesTest {
    @Test
    public void gcmMultiplicationMatchesBouncyCastle() {
        // Multiplication is carry-less: (x+1)(x+1) = x^2+1, so 3 times 3 gives 5, not 9.
        assertEquals(0b101L, AppUtils.gfMultiply(0b11, 0b11));
        // A fixed seed keeps the twenty random 128-bit pairs the same on every run.
        Random random = new Random(1);
        for (int i = 0; i < 20; i++) {
            long[] x = {random.nextLong(), random.nextLong()};
            long[] y = {random.nextLong(), random.nextLong()};
            long[] expected = x.clone();
            // GCMUtil.multiply overwrites its first argument, hence the clone; gfMultiplyReduce is
            // checked the same way, in place on x.
            GCMUtil.multiply(expected, y);
            AppUtils.gfMultiplyReduce(x, y);
            assertArrayEquals(expected, x);
        }
    }

    @Test
    public void dstuPointDecodingMatchesBouncyCastle() {
        ECDomainParameters params = DSTU4145NamedCurves.getByOID(DSTU4145NamedCurves.getOIDs()[0]);
        ec.ECCurve curve = new ec.ECCurve(params.getCurve());
        for (int k = 1; k < 6; k++) {
            // Takes the points kG for k from 1 to 5, normalized so their affine coordinates
            // compare equal.
            ECPoint point = params.getG().multiply(BigInteger.valueOf(k)).normalize();
            ECPoint decoded = AppUtils.decodePoint(curve, DSTU4145PointEncoder.encodePoint(point)).point.normalize();
            assertEquals(point, decoded);
        }
        // The trace of 1 is the field size mod 2.
        assertEquals(BigInteger.valueOf(params.getCurve().getFieldSize() % 2),
                AppUtils.squareRepeatedly(curve.fromBigInteger(BigInteger.ONE)).toBigInteger());
    }

    @Test
    public void gigabytesAreShownAsCounted() {
        // 3L << 30 is exactly 3 * 1024^3 bytes, shown as 3 GB.
        assertEquals("3 GB", AppUtils.formatGigabytes(3L << 30));
    }

    @Test
    public void blockXorAndArgumentChecks() {
        byte[] block = new byte[16];
        byte[] source = new byte[20];
        for (int i = 0; i < 20; i++) source[i] = (byte) i;
        // XORs 16 bytes of source from offset 4 into the zero block, so block[i] = i + 4: 4 at the
        // start and 19 at the end.
        AppUtils.xorBlockAt(block, 4, source);
        assertEquals(4, block[0]);
        assertEquals(19, block[15]);
        // Then XORs source from offset 0, so block[0] = 4 ^ 0 = 4 and block[15] = 19 ^ 15.
        AppUtils.xorBlocks(block, source);
        assertEquals(4, block[0]);
        assertEquals(19 ^ 15, block[15]);

        // The messages must match word for word, including the numbers in parentheses.
        assertEquals("index (5) must be less than size (5)",
                assertThrows(IndexOutOfBoundsException.class, () -> AppUtils.checkElementIndex(5, 5)).getMessage());
        assertEquals("end index (1) must not be less than start index (2)",
                assertThrows(IndexOutOfBoundsException.class, () -> AppUtils.checkPositionIndexes(2, 1, 5)).getMessage());
        assertEquals("start index (6) must not be greater than size (5)",
                assertThrows(IndexOutOfBoundsException.class, () -> AppUtils.checkPositionIndexes(6, 6, 5)).getMessage());
        // checkArgument with false throws IllegalArgumentException, and checkNotNull with a null
        // value throws NullPointerException.
        assertThrows(IllegalArgumentException.class, () -> AppUtils.checkArgument("bad", false));
        assertThrows(NullPointerException.class, () -> AppUtils.checkNotNull("x", null));
    }
}
