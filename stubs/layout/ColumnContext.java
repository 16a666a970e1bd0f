// Stand-in for androidx.compose.foundation.layout.ColumnScope: the receiver of a column's content.
package layout;

public final class ColumnContext {
    public static final ColumnContext INSTANCE = new ColumnContext();
}
