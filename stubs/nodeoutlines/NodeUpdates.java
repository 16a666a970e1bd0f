// Stand-in for the R8 outline of ComposeNode that stores the compound key hash on the node.
package nodeoutlines;

public final class NodeUpdates {
    public static void updateCompositeKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        runtime.Composables.setKeyHash(value, composer, setter);
    }
}
