// Stand-in: invented name for androidx.compose.foundation.lazy.layout.IntervalList.Interval (value, startIndex), as
// app.intervals.IntervalList.find returns it.
package app.ui.actions;

public class IntervalEntry {
    public final Object value;
    public final int startIndex;

    public IntervalEntry(Object value, int startIndex) {
        this.value = value;
        this.startIndex = startIndex;
    }
}
