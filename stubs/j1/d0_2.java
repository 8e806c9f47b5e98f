// Stand-in: obfuscated name for androidx.compose.runtime.snapshots.StateObject (the real interface: a =
// firstStateRecord, d = prependStateRecord, c = mergeRecords; the real members hand on to them).
package j1;

import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public interface d0_2 extends StateObject {
    f0_2 a();

    f0_2 c(f0_2 previous, f0_2 current, f0_2 applied);

    void d(f0_2 value);

    @Override default StateRecord getFirstStateRecord() { return a(); }

    @Override default void prependStateRecord(StateRecord value) { d((f0_2) value); }

    @Override default StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return c((f0_2) previous, (f0_2) current, (f0_2) applied);
    }
}
