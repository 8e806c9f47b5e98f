/*
 * A value type that wraps a long as a Change. Two instances are equal exactly when their values
 * are equal, hashCode matches that through Long.hashCode, and toString prints, for example,
 * Pct(value=42).
 */
package app.ui4;

public final class Percentage implements Change {
    public final long value;

    public Percentage(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Percentage)) {
            return false;
        }
        Percentage other = (Percentage) obj;
        return value == other.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return "Pct(value=" + this.value + ")";
    }
}
