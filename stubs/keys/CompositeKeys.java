// Stand-in for Compose UI's inlined compositeKeyHash update (see keyhash.NodeSetup, same role).
package keys;

import keyhash.NodeSetup;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void update(int rememberedHash, Composer composer, int keyHash, Function2 setter) {
        NodeSetup.applyKeyHash(rememberedHash, composer, keyHash, setter);
    }
}
