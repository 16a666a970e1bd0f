// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its shortened name (the receiver of a draw lambda; the stand-in renderer draws nothing itself).
package p0;

/**
 * Compose's DrawScope is an interface of drawing calls; this empty class has none.
 */
public class d_2 {
}
