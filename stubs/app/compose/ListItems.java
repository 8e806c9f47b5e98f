// Stand-in: invented name for foundation's LazyGridSpanLayoutProvider (internal): slotCount = slotsPerLine, get(line) =
// getLineConfiguration, spanOf(index) = the item's span. Only CallActionTask kinds 0/1 (which nothing creates) use it.
package app.compose;

public final class ListItems {
    public final int slotCount;

    public ListItems(int slotCount) { this.slotCount = slotCount; }

    public GraphSpan get(Integer line) { throw new IllegalStateException("not in the first commit: only CallActionTask kind 0, which nothing creates, calls this"); }

    public int spanOf(int index) { throw new IllegalStateException("not in the first commit: only CallActionTask kind 1, which nothing creates, calls this"); }
}
