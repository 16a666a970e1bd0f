// Stand-in for Compose UI's inlined compositeKeyHash update on a new or changed node (the R8 outline
// runtime.Composables.setKeyHash): remembers the hash and applies the setter to the current node.
package keyhash;

import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class NodeSetup {
    private NodeSetup() {
    }

    public static void applyKeyHash(int rememberedHash, Composer composer, int keyHash, Function2 setter) {
        runtime.Composables.setKeyHash(keyHash, composer, setter);
    }
}
