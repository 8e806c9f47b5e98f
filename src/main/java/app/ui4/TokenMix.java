package app.ui4;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TokenMix {
    public final ArrayList parts;
    public final long total;
    public final Double cacheHitRatio;

    public TokenMix(ArrayList parts, long total, Double cacheHitRatio) {
        this.parts = parts;
        this.total = total;
        this.cacheHitRatio = cacheHitRatio;
    }

    /**
     * Two objects are equal when parts match element by element in order (ArrayList.equals), the
     * totals are equal, and Intrinsics.areEqual accepts the two ratios. The same instance returns true at
     * once, and null or another type returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TokenMix) {
                TokenMix that = (TokenMix) other;
                if (!this.parts.equals(that.parts) || this.total != that.total
                        || !Intrinsics.areEqual((Object) this.cacheHitRatio, (Object) that.cacheHitRatio)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // parts must not be null, because both hashCode and equals call it directly. A null
        // cacheHitRatio adds 0 to the hash.
        int arrayHash = this.parts.hashCode();
        int hash = b0.t_2.c(arrayHash * 31, 31, this.total);
        Double ratio = this.cacheHitRatio;
        return hash + (ratio == null ? 0 : ratio.hashCode());
    }

    /**
     * Example: empty parts, total 5 and no ratio print TokenMix(parts=[], total=5,
     * cacheHitRatio=null).
     */
    @Override
    public final String toString() {
        ArrayList partList = this.parts;
        long totalCount = this.total;
        Double ratio = this.cacheHitRatio;
        StringBuilder sb = new StringBuilder("TokenMix(parts=");
        sb.append(partList);
        sb.append(", total=");
        sb.append(totalCount);
        sb.append(", cacheHitRatio=");
        sb.append(ratio);
        sb.append(")");
        return sb.toString();
    }
}
