// Stand-in: invented name for androidx.compose.foundation.lazy.LazyListMeasureResult; a plain holder of what its readers use:
// orientation (ActionFunction1 kind 0, which nothing creates, reads it) and the R8-trimmed 19-argument constructor of
// LazyStateDefaults' empty result (the real constructor is private; the value is read nowhere).
package app.compose;

public class SessionState {
    public t.v0_2 orientation;

    public SessionState(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            i2.p0_2 measureResult, float scrollBackAmount, boolean remeasureNeeded, i6.c_2 coroutineScope, h3.d_2 density,
            long childConstraints, Object a10, Object a11, java.util.List visibleItemsInfo, int viewportStartOffset,
            int viewportEndOffset, int totalItemsCount, t.v0_2 orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.orientation = orientation;
    }
}
