/*
 * Immutable record of per-weekday session data, with values, an optional busiest entry and an
 * estimated flag; equality, hashing and text use only these four values.
 */
package app.ui4;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class WeekdayRhythm {
    // A field's extra names are the same value under the names the tab screens read it by.
    public final ArrayList sessions, sessionCounts;
    public final ArrayList values;
    public final Integer busiest, busiestDay;
    public final boolean estimated;

    public WeekdayRhythm(ArrayList arrayList, ArrayList arrayList2, Integer num, boolean z) {
        // Each alias pair receives the same reference, so equality and hashing need to consider
        // only sessions and busiest.
        this.sessions = this.sessionCounts = arrayList;
        this.values = arrayList2;
        this.busiest = this.busiestDay = num;
        this.estimated = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeekdayRhythm)) {
            return false;
        }
        WeekdayRhythm weekdayRhythm = (WeekdayRhythm) obj;
        // sessions and values are compared with equals called on this side, so they must be
        // non-null; busiest may be null.
        return this.sessions.equals(weekdayRhythm.sessions) && this.values.equals(weekdayRhythm.values) && Intrinsics.areEqual(this.busiest, weekdayRhythm.busiest) && this.estimated == weekdayRhythm.estimated;
    }

    @Override
    public final int hashCode() {
        // Hash example: sessions hash 1, values hash 2, busiest null and estimated false give ((2
        // + 31)·31 + 0)·31 + 1237 = 32950.
        int iHashCode = (this.values.hashCode() + (this.sessions.hashCode() * 31)) * 31;
        Integer num = this.busiest;
        return Boolean.hashCode(this.estimated) + ((iHashCode + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "WeekdayRhythm(sessions=" + this.sessions + ", values=" + this.values + ", busiest=" + this.busiest + ", estimated=" + this.estimated + ")";
    }
}
