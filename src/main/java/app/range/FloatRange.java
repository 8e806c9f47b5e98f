/*
 * Represents a closed float interval from start to endInclusive with value semantics. Every empty
 * range equals every other empty range and hashes to -1, while non-empty ranges compare and hash
 * by both bounds.
 */
package app.range;

public final class FloatRange {

    public final Comparable getEndInclusive() {
        return endInclusive;
    }

    public final Comparable getStart() {
        return start;
    }

    /**
     * Compares two boxed numbers by their float values; each argument must be a Number, or the
     * cast throws ClassCastException.
     */
    public static boolean lessThanOrEquals(Comparable comparable, Comparable comparable1) {
        return ((Number) comparable).floatValue() <= ((Number) comparable1).floatValue();
    }

    public final boolean isEmpty() {
        // Written as a negated ≤ so that a NaN bound also makes the range empty, because any
        // comparison with NaN is false; for example, 2..1 and NaN..5 are both empty.
        return !(this.start <= this.endInclusive);
    }

    public final boolean equals(Object other) {
        if (other instanceof FloatRange) {
            if (isEmpty() && ((FloatRange) other).isEmpty()) {
                return true;
            }
            if (this.start == ((FloatRange) other).start && this.endInclusive == ((FloatRange) other).endInclusive) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For example, 1.0..2.0 hashes to Float.hashCode(2.0f) + 31 * Float.hashCode(1.0f).
        return Float.hashCode(this.endInclusive) + (Float.hashCode(this.start) * 31);
    }

    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
    public final float start;
    public final float endInclusive;
    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
