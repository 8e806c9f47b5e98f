// Stand-in: invented name for an Int-backed Compose value class, boxed (only built by a default-value factory that
// nothing uses: app.compose.DefaultValueFactory kind 1; nothing tells which class).
package app.units;

public final class PackedInt {
    public final int value;

    public PackedInt(int value) { this.value = value; }

    @Override public boolean equals(Object o) { return o instanceof PackedInt && ((PackedInt) o).value == value; }
    @Override public int hashCode() { return Integer.hashCode(value); }
}
