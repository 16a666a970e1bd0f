// Stand-in for androidx.compose.ui.Alignment.Horizontal under its shortened name.
package g0;

public class g_2 extends i_2 {
    public g_2(int horizontal) { super(horizontal, NONE); }
}
