// Stand-in for BouncyCastle's PreCompInfo: data cached for a point.
package curve;

public interface Precomputed {
}
