// Stand-in: invented name for the slot ActionFunction1 kind 1 (which nothing creates) puts in a SlotHolder: what it was
// built from.
package app.ui.actions;

public final class ItemSlot {
    public final ItemSource source;
    public final app.measure.LayoutMeasure measure;
    public final SlotOptions options;

    public ItemSlot(ItemSource source, app.measure.LayoutMeasure measure, SlotOptions options) {
        this.source = source;
        this.measure = measure;
        this.options = options;
    }
}
