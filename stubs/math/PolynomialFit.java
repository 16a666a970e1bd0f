// Stand-in for Compose's polyFitLeastSquares: least-squares polynomial fit by QR decomposition (Gram-Schmidt).
package math;

public final class PolynomialFit {
    private PolynomialFit() {}

    /**
     * Fits y = c0 + c1 x + c2 x^2 ... to the first sampleCount points; the degree is coefficients.length - 1,
     * truncated to sampleCount - 1. Unused coefficients are set to 0.
     */
    public static float[] fit(float[] x, float[] y, int sampleCount, float[] coefficients) {
        int degree = coefficients.length - 1;
        if (degree < 1) throw new IllegalArgumentException("The degree must be at positive integer");
        if (sampleCount == 0) throw new IllegalArgumentException("At least one point must be provided");
        int truncatedDegree = degree >= sampleCount ? sampleCount - 1 : degree;
        int n = truncatedDegree + 1;
        float[][] a = new float[n][sampleCount];
        for (int h = 0; h < sampleCount; h++) {
            a[0][h] = 1;
            for (int i = 1; i < n; i++) a[i][h] = a[i - 1][h] * x[h];
        }
        float[][] q = new float[n][sampleCount];
        float[][] r = new float[n][n];
        for (int j = 0; j < n; j++) {
            System.arraycopy(a[j], 0, q[j], 0, sampleCount);
            for (int i = 0; i < j; i++) {
                float dot = dot(q[j], q[i], sampleCount);
                for (int h = 0; h < sampleCount; h++) q[j][h] -= dot * q[i][h];
            }
            float norm = (float) Math.sqrt(dot(q[j], q[j], sampleCount));
            if (norm < 0.000001f) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution.");
            }
            float inverseNorm = 1.0f / norm;
            for (int h = 0; h < sampleCount; h++) q[j][h] *= inverseNorm;
            for (int i = 0; i < n; i++) r[j][i] = i < j ? 0.0f : dot(q[j], a[i], sampleCount);
        }
        java.util.Arrays.fill(coefficients, 0.0f);
        for (int i = n - 1; i >= 0; i--) {
            float value = dot(q[i], y, sampleCount);
            for (int j = n - 1; j > i; j--) value -= r[i][j] * coefficients[j];
            coefficients[i] = value / r[i][i];
        }
        return coefficients;
    }

    private static float dot(float[] a, float[] b, int count) {
        float sum = 0;
        for (int i = 0; i < count; i++) sum += a[i] * b[i];
        return sum;
    }
}
