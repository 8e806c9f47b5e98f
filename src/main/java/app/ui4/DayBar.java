/*
 * Value class for one day's bar. It holds a date, a numeric value, a session count and an
 * estimated flag, and builds its equality, hash and text from those four.
 */
package app.ui4;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class DayBar {
    // A field's extra names are the same value under the names the tab screens read it by.
    public final LocalDate date;
    public final boolean estimated;
    public final int sessions, count;
    public final double value;

    public DayBar(LocalDate date, double value, int sessions, boolean estimated) {
        this.date = date;
        this.value = value;
        // sessions and count get the same argument and so always match; equals, hashCode and
        // toString read only sessions.
        this.sessions = this.count = sessions;
        this.estimated = estimated;
    }

    @Override
    public final int hashCode() {
        // The hash folds date, value, sessions and then estimated, and calls date.hashCode()
        // directly, so date must be non-null here.
        return Boolean.hashCode(this.estimated) + b0.t_2.b(this.sessions, (Double.hashCode(this.value) + (this.date.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayBar)) {
            return false;
        }
        DayBar dayBar = (DayBar) other;
        if (!Intrinsics.areEqual(this.date, dayBar.date)) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.value, dayBar.value) != 0) {
            return false;
        }
        if (this.sessions != dayBar.sessions) {
            return false;
        }
        return this.estimated == dayBar.estimated;
    }

    @Override
    public final String toString() {
        return "DayBar(date=" + this.date + ", value=" + this.value + ", sessions=" + this.sessions + ", estimated=" + this.estimated + ")";
    }
}
