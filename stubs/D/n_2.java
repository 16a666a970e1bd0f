// Stand-in for androidx.compose.foundation.layout.BoxKt under its shortened name: e = the box measure policy, a = an empty Box.
package D;

public final class n_2 {
    /**
     * The propagateMinConstraints flag is ignored here, whereas Compose's box policy passes the
     * incoming minimum constraints on to its children when it is true.
     */
    public static D0.F_2 e(Object alignment, boolean propagateMinConstraints) { return new D0.F_2(D0.F_2.BOX, null, alignment); }

    public static void a(Object modifier, runtime.Composer composer, int changed) {
        compose.Material.container(composer, 0x426f78, compose.Material.BOX, modifier, 0L, 0, null, null);
    }
}
