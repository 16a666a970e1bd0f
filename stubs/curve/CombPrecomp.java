// Stand-in for BouncyCastle's FixedPointPreCompInfo: a comb table, its offset point and width.
package curve;

public class CombPrecomp implements Precomputed {
    public PointTable lookupTable;
    public Point offset;
    public int width = -1;
}
