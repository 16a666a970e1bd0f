// Stand-in for androidx.compose.foundation.layout.RowScope under its shortened name.
package D;

public class S_2 {
    protected S_2() {}
}
