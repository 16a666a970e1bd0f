// Stand-in for an R8 outline of compiled Compose code: end the current group, start the next replaceable group, read its slot.
package composeoutlines;

import runtime.Composer;

/**
 * Ends a group, opens replaceable group key and returns its remembered slot.
 */
public final class ComposerOutlines {
    public static Object nextGroupValue(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
