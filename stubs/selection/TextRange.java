// Stand-in for Compose's TextRange packed in a long: start in the high 32 bits, end in the low 32.
package selection;

public final class TextRange {
    private TextRange() {}

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /**
     * Gives the smaller bound (Compose's min), not its raw start.
     */
    public static int start(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int end(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
