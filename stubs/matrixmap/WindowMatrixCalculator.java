// Stand-in for Compose's CalculateMatrixToWindow: fills the matrix that maps view-local coordinates to the window.
package matrixmap;

import android.view.View;

public interface WindowMatrixCalculator {
    void computeMatrix(View view, float[] matrix);
}
