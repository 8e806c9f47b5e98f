// Stand-in: invented name for androidx.compose.ui.semantics.Role, boxed (value = the Role's int; a final value class).
package app.core;

public final class SemanticsConfig {
    public final int value;

    public SemanticsConfig(int value) { this.value = value; }

    @Override public boolean equals(Object o) { return o instanceof SemanticsConfig && ((SemanticsConfig) o).value == value; }
    @Override public int hashCode() { return Integer.hashCode(value); }
}
