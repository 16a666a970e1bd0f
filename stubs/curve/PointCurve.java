// Stand-in for BouncyCastle's ECCurve as fixed-point precomputation uses it.
package curve;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

public class PointCurve extends CurveModel {
    public PointCurve(ECCurve curve) {
        super(curve);
    }

    // Brings points[off, off + len) to affine form in place, with one shared inversion.
    public void normalizeAll(Point[] points, int off, int len, ECFieldElement iso) {
        ECPoint[] raw = new ECPoint[len];
        for (int i = 0; i < len; i++) {
            Point p = points[off + i];
            raw[i] = p == null ? null : p.point;
        }
        curve.normalizeAll(raw, 0, len, iso);
        for (int i = 0; i < len; i++) {
            if (raw[i] != null) {
                points[off + i] = points[off + i].wrap(raw[i]);
            }
        }
    }

    public PointTable createTable(Point[] points, int len) {
        ECPoint[] raw = new ECPoint[len];
        for (int i = 0; i < len; i++) {
            raw[i] = points[i].point;
        }
        return new PointTable(curve.createCacheSafeLookupTable(raw, 0, len));
    }
}
