// Stand-in for androidx.compose.foundation.layout.PaddingValues under another name (D.K_2 is one).
package boxes;

public interface LayoutValues {
}
