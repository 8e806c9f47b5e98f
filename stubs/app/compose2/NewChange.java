// Stand-in: invented name for androidx.compose.runtime.SlotReader (final: this holds the real reader;
// slot = groupGet(group, index)).
package app.compose2;

import androidx.compose.runtime.SlotReader;

public final class NewChange {
    public final SlotReader real;
    public final int[] groups;
    public final int groupsSize, slotsSize;

    public NewChange(SlotReader real) {
        this.real = real;
        this.groups = real.getTable$runtime().getGroups();
        this.groupsSize = real.getTable$runtime().getGroupsSize();
        this.slotsSize = real.getTable$runtime().getSlotsSize();
    }

    public boolean isNode(int group) { return real.isNode(group); }
    public Object node(int group) { return real.node(group); }
    public Object slot(int group, int index) { return real.groupGet(group, index); }
    public void close() { real.close(); }
}
