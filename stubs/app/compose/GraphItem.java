// Stand-in: invented name for foundation's GridItemSpan (value = its packed value, the span).
package app.compose;

public final class GraphItem {
    public final long value;

    public GraphItem(long value) { this.value = value; }
}
