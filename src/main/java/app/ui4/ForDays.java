/*
 * A value pairing a day count with a non-null load action, with equality, hashing and text all
 * derived from both fields.
 */
package app.ui4;

public final class ForDays {
    public final int days;
    public final LoadAction load;

    public ForDays(int i, LoadAction loadAction) {
        // A null load throws at construction, so hashCode can call load.hashCode without checking
        // for null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadAction, "load");
        this.days = i;
        this.load = loadAction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForDays)) {
            return false;
        }
        ForDays forDays = (ForDays) obj;
        if (this.days != forDays.days || !kotlin.jvm.internal.Intrinsics.areEqual(this.load, forDays.load)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, days 2 gives 2 * 31 = 62, which is added to the load's hash; overflow wraps
        // silently.
        return this.load.hashCode() + (Integer.hashCode(this.days) * 31);
    }

    public final String toString() {
        return "ForDays(days=" + this.days + ", load=" + this.load + ")";
    }
}
