// Stand-in: invented name for the result ActionFunction1 kind 1 (which nothing creates) returns: a kind and the holder.
package app.ui.actions;

public final class SlotResult {
    public final int kind;
    public final SlotHolder holder;

    public SlotResult(int kind, SlotHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }
}
