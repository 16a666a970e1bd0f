// Stand-in for BouncyCastle's ECCurve as GLV endomorphism setup sees it.
package curve;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;

import java.math.BigInteger;

public class CurveModel {
    public final ECCurve curve;

    public CurveModel(ECCurve curve) {
        this.curve = curve;
    }

    // The field element that the endomorphism's x-scaling map multiplies by (beta).
    public ECFieldElement endomorphismMap(BigInteger beta) {
        return curve.fromBigInteger(beta);
    }

    public int getFieldSize() {
        return curve.getFieldSize();
    }

    public BigInteger getOrder() {
        return curve.getOrder();
    }
}
