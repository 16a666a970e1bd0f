/*
 * Holds one mutable pairing of a timestamp with a float sample, compared and hashed by value.
 */
package app.motion;

/**
 * A data point associated with a corresponding time.
 */
public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DataPointAtTime)) return false;
        DataPointAtTime that = (DataPointAtTime) other;
        if (time != that.time) return false;
        // Float.compare, unlike ==, treats NaN as equal to itself and tells 0.0f from -0.0f.
        return Float.compare(dataPoint, that.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        // floatToIntBits agrees with Float.compare, so equal objects hash equally.
        return Float.floatToIntBits(dataPoint) + (int) (time ^ (time >>> 32)) * 31;
    }

    @Override
    public final String toString() {
        return "DataPointAtTime(" +
                "time=" + time + ", " +
                "dataPoint=" + dataPoint +
                ")";
    }
}
