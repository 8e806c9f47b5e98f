// Stand-in: invented name for androidx.compose.runtime.SlotTableKt (slotStart = the private slotAnchor, which real
// code does not expose: only a decompiled library lambda that no code constructs calls it).
package app.compose2;

public final class Change {
    private Change() {}

    public static int slotStart(int[] groups, int group) {
        throw new UnsupportedOperationException("SlotTableKt.slotAnchor is private to the Compose runtime");
    }
}
