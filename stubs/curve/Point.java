// Stand-in for BouncyCastle's ECPoint: wraps the real point and hands the arithmetic to it.
package curve;

import org.bouncycastle.math.ec.ECPoint;

import java.math.BigInteger;

public class Point {
    public final ECPoint point;

    public Point(ECPoint point) {
        this.point = point;
    }

    protected Point wrap(ECPoint result) {
        return new Point(result);
    }

    public Point add(Point other) {
        return wrap(point.add(other.point));
    }

    public Point subtract(Point other) {
        return wrap(point.subtract(other.point));
    }

    public Point timesPow2(int e) {
        return wrap(point.timesPow2(e));
    }

    public Point multiply(BigInteger k) {
        return wrap(point.multiply(k));
    }

    public Point normalize() {
        return wrap(point.normalize());
    }

    public boolean isInfinity() {
        return point.isInfinity();
    }

    public byte[] getEncoded(boolean compressed) {
        return point.getEncoded(compressed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Point && point.equals(((Point) other).point);
    }

    @Override
    public int hashCode() {
        return point.hashCode();
    }

    @Override
    public String toString() {
        return point.toString();
    }
}
