// Stand-in for androidx.compose.ui.node.ComposeUiNode (only its companion is read).
package node;

public final class UiNode {
    public static final F0.i_2 Companion = F0.j_2.h, COMPANION = F0.j_2.h;
}
