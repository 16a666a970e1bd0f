// Stand-in for BouncyCastle's PreCompCallback.
package curve;

public interface PrecomputeCallback {
    Precomputed precompute(Precomputed existing);
}
