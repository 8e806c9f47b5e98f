// Stand-in: invented name for foundation's LazyGridMeasuredLineProvider (internal): items = its span layout provider,
// childConstraints(slot, span). Only CallActionTask kinds 0/1 (which nothing creates) use it.
package app.compose;

public final class SpanProvider {
    public final ListItems items;

    public SpanProvider(ListItems items) { this.items = items; }

    public long childConstraints(int slot, int span) { throw new IllegalStateException("not in the first commit: only CallActionTask kind 0/1, which nothing creates, calls this"); }
}
