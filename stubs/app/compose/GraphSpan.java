// Stand-in: invented name for foundation's LazyGridSpanLayoutProvider.LineConfiguration (start = firstItemIndex, spans
// = the items' GridItemSpans as GraphItem).
package app.compose;

import java.util.List;

public final class GraphSpan {
    public final int start;
    public final List spans;

    public GraphSpan(int start, List spans) {
        this.start = start;
        this.spans = spans;
    }
}
