/*
 * Closed int range first..last built on IntProgression. It compares and hashes only by its bounds,
 * and all empty ranges (first > last) are equal to each other.
 */
package app.range;

public final class IntRange extends IntProgression {
    /**
     * Empty because 1 > 0; by equals it matches any other empty range.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);
    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            if (isEmpty() && ((IntRange) other).isEmpty()) {
                return true;
            }
            if (this.first == ((IntRange) other).first && this.last == ((IntRange) other).last) {
                return true;
            }
        }
        return false;
    }
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For example, 2..5 hashes to 2 * 31 + 5 = 67, and an empty range always hashes to -1.
        return (this.first * 31) + this.last;
    }
    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }
    public final String toString() {
        return this.first + ".." + this.last;
    }
    public IntRange(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
