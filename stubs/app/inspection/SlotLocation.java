// Stand-in: invented name for the (group, slot) pair the runtime's slot-table search yields (kotlin.Pair).
package app.inspection;

public final class SlotLocation {
    public final int group;
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
