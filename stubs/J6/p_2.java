// Stand-in for the data-class hashCode step R8 outlined: (accumulator + hash of the value) * multiplier.
package J6;

public final class p_2 {
    private p_2() {
    }

    public static int g(int accumulator, int multiplier, String value) {
        return (accumulator + value.hashCode()) * multiplier;
    }
}
