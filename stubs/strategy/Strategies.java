// Stand-in for the when-mapping of Compose's VelocityTracker1D.Strategy (Lsq2, Impulse): ordinal to branch index.
package strategy;

public final class Strategies {
    public enum Strategy { Lsq2, Impulse }

    private static final int[] MAPPING;

    static {
        Strategy[] values = Strategy.values();
        MAPPING = new int[values.length];
        for (int i = 0; i < values.length; i++) MAPPING[values[i].ordinal()] = i;
    }

    private Strategies() {}

    public static int ordinalOf(int ordinal) {
        return MAPPING[ordinal];
    }
}
