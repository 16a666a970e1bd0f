// Stand-in for BouncyCastle's ECCurve (binary-field form, as point decompression uses it).
package ec;

import curve.PointCurve;

import java.math.BigInteger;

public class ECCurve extends PointCurve {
    public final FieldElement coefficientA;
    public final FieldElement coefficientB;

    public ECCurve(org.bouncycastle.math.ec.ECCurve curve) {
        super(curve);
        coefficientA = new FieldElement(curve.getA());
        coefficientB = new FieldElement(curve.getB());
    }

    public FieldElement fromBigInteger(BigInteger x) {
        return new FieldElement(curve.fromBigInteger(x));
    }

    public CurvePoint createPoint(BigInteger x, BigInteger y) {
        return new CurvePoint(curve.createPoint(x, y));
    }
}
