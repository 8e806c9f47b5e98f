/*
 * Holds the current and previous PeriodTotals as one value, with equality and hashing over both
 * fields.
 */
package app.ui4;

public final class PeriodSplit {
  public final PeriodTotals current;
  public final PeriodTotals previous;

  public PeriodSplit(PeriodTotals current, PeriodTotals previous) {
    this.current = current;
    this.previous = previous;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PeriodSplit)) {
      return false;
    }
    PeriodSplit split = (PeriodSplit) obj;
    return kotlin.jvm.internal.Intrinsics.areEqual(this.current, split.current) && kotlin.jvm.internal.Intrinsics.areEqual(this.previous, split.previous);
  }

  public int hashCode() {
    // The hash is current's hash times 31 plus previous's hash, the same fields that equals
    // compares.
    return this.previous.hashCode() + (this.current.hashCode() * 31);
  }

  public String toString() {
    return "PeriodSplit(current=" + this.current + ", previous=" + this.previous + ")";
  }
}
