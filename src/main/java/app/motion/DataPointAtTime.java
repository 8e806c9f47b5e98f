/*
 * Holds a mutable timestamp and float value pair whose equality and hash cover both fields;
 * VelocityTracker overwrites instances in place.
 */
package app.motion;

public final class DataPointAtTime {

    public long timestamp;

    public float value;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime dataPointAtTime = (DataPointAtTime) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return this.timestamp == dataPointAtTime.timestamp && Float.compare(this.value, dataPointAtTime.value) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is the timestamp's hash times 31, plus the value's hash.
        return Float.hashCode(this.value) + (Long.hashCode(this.timestamp) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataPointAtTime(time=");
        sb.append(this.timestamp);
        sb.append(", dataPoint=");
        return b0.t_2.m(sb, this.value, ')');
    }
}
