// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier, under another name.
package g0;

public final class n_2 extends modifier.Modifier {
    public static final n_2 a = new n_2();

    private n_2() { super(EMPTY, 0, 0, 0, 0, null, null, false); }
}
