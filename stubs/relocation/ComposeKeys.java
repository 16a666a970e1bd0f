// Stand-in for the traversal key of Compose's BringIntoViewParent modifier nodes.
package relocation;

public final class ComposeKeys {
    public static final Object parentKey = "androidx.compose.foundation.relocation.BringIntoViewParent";

    private ComposeKeys() {}
}
