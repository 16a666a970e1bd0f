// Stand-in for BouncyCastle's ECPoint as point decompression returns it.
package ec;

import curve.Point;

import org.bouncycastle.math.ec.ECPoint;

public final class CurvePoint extends Point {
    public CurvePoint(ECPoint point) {
        super(point);
    }

    @Override
    protected Point wrap(ECPoint result) {
        return new CurvePoint(result);
    }
}
