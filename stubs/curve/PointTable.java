// Stand-in for BouncyCastle's ECLookupTable (and FixedPointUtil.getCombSize).
package curve;

import org.bouncycastle.math.ec.ECLookupTable;
import org.bouncycastle.math.ec.FixedPointUtil;

public class PointTable {
    public final ECLookupTable table;

    public PointTable(ECLookupTable table) {
        this.table = table;
    }

    public static int bitLength(PointCurve curve) {
        return FixedPointUtil.getCombSize(curve.curve);
    }

    public int size() {
        return table.getSize();
    }

    public Point lookup(int index) {
        return new Point(table.lookup(index));
    }
}
