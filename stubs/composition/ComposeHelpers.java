// Stand-in for the R8 outline of ComposeNode that stores the compound key hash on the node.
package composition;

/**
 * Passes value and setter on to setKeyHash.
 */
public final class ComposeHelpers {
    public static void updateCompositeKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        runtime.Composables.setKeyHash(value, composer, setter);
    }
}
