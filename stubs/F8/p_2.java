// Stand-in for kotlin.Unit: hands out the one Unit instance.
package F8;

public final class p_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private p_2() {
    }
}
