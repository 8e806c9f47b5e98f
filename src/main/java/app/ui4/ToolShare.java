/*
 * Immutable record of a name with a count and a percentage, compared and hashed by those three
 * values.
 */
package app.ui4;

import app.ui.actions.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ToolShare {
    // A field's extra names are the same value under the names the tab screens read it by.
    public final String name;
    public final int count, uses;
    public final double percentage, percent;

    public ToolShare(final String name, final int count, final double percentage) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        // uses and percent always equal count and percentage, so equals, hashCode and toString
        // read only the first names.
        this.count = this.uses = count;
        this.percentage = this.percent = percentage;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToolShare)) {
            return false;
        }
        final ToolShare toolShare = (ToolShare)o;
        if (!Intrinsics.areEqual(this.name, toolShare.name)) {
            return false;
        }
        if (this.count != toolShare.count) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Double.hashCode below.
        return Double.compare(this.percentage, toolShare.percentage) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.percentage) + HashUtils.mixHash(this.count, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ToolShare(name=" + this.name + ", count=" + this.count + ", percentage=" + this.percentage + ")";
    }
}
