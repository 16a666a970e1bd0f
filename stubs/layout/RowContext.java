// Stand-in for androidx.compose.foundation.layout.RowScope under another name: the receiver of a row's content.
package layout;

public final class RowContext extends D.S_2 {
    public static final RowContext INSTANCE = new RowContext();
}
