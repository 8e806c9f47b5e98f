// Stand-in: invented name for androidx.compose.runtime.SlotTable (final: this holds the real table).
package app.compose2;

import androidx.compose.runtime.SlotTable;

public final class NoChange {
    public final SlotTable real;
    public final int groupCount;

    public NoChange(SlotTable real) {
        this.real = real;
        this.groupCount = real.getGroupsSize();
    }

    public NewChange openReader() { return new NewChange(real.openReader()); }
}
