// Stand-in for androidx.compose.foundation.layout.PaddingValues under another name (D.K_2 carries it).
package boxes;

/**
 * Declares none of PaddingValues' padding calculations.
 */
public interface LayoutValues {
}
