// Stand-in for Compose's 4x4 Matrix (16 floats, element [row, column] at row * 4 + column): reset and translate.
package matrices;

public final class MatrixMath {
    private MatrixMath() {}

    public static void reset(float[] m) {
        for (int i = 0; i < 16; i++) m[i] = i % 5 == 0 ? 1f : 0f;
    }

    public static void translate(float[] m, float x, float y) {
        translate(m, x, y, 0f);
    }

    public static void translate(float[] m, float x, float y, float z) {
        float t1 = m[0] * x + m[4] * y + m[8] * z + m[12];
        float t2 = m[1] * x + m[5] * y + m[9] * z + m[13];
        float t3 = m[2] * x + m[6] * y + m[10] * z + m[14];
        float t4 = m[3] * x + m[7] * y + m[11] * z + m[15];
        m[12] = t1;
        m[13] = t2;
        m[14] = t3;
        m[15] = t4;
    }

    /** Maps a point (x, y) through the matrix, with the perspective divide. */
    public static float[] map(float[] m, float x, float y) {
        float w = m[3] * x + m[7] * y + m[15];
        float inverseW = w == 0f ? 0f : 1f / w;
        return new float[] {(m[0] * x + m[4] * y + m[12]) * inverseW, (m[1] * x + m[5] * y + m[13]) * inverseW};
    }
}
