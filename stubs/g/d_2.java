// Stand-in for ActivityResultRegistry.CallbackAndContract (under an obfuscated name).
package g;

public final class d_2 {
    public final b_2 a;
    /** The contract (an ActivityResultContract under the project's name). */
    public final Object b;

    public d_2(b_2 callback, Object contract) {
        a = callback;
        b = contract;
    }
}
