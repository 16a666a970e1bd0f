// Stand-in for ComposeUiNode under its shortened name (h = its Companion).
package F0;

public final class j_2 {
    public static final i_2 h = new i_2();
}
