// Stand-in: invented name for androidx.compose.foundation.lazy.LazyListIntervalContent (final real class): the list's
// items, built by running the content on it; holds the real one (the content sees the list scope as z.e_2).
package app.compose;

import androidx.compose.foundation.lazy.LazyListIntervalContent;

public class Handshake {
    public final LazyListIntervalContent real;
    public final app.intervals.IntervalList intervals;

    public Handshake(app.functions.ClickHandler content) {
        this.real = new LazyListIntervalContent(z.e_2.content(content));
        this.intervals = counts();
    }

    /** The real intervals (size = the item count). */
    public app.intervals.IntervalList counts() { return new app.intervals.IntervalList(real.getIntervals()); }

    public Object getItemAt(int index) { return real.getKey(index); }

    public Object getKey(int index) { return real.getKey(index); }

    public Object getContentTypeAt(int index) { return real.getContentType(index); }
}
