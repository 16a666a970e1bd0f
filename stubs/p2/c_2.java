// Stand-in for an R8 outline of Compose's node setters (under an obfuscated name): stores the compound key hash on the current node.
package p2;

public final class c_2 {
    private c_2() {}

    public static void l(int hash, runtime.Composer composer, int sameHash, Object setter) {
        runtime.Composables.setKeyHash(hash, composer, setter);
    }
}
