// Stand-in: obfuscated name for androidx.compose.runtime.snapshots.SnapshotKt: c = the snapshot lock, i = current(record),
// k = currentSnapshot() (as j1.g_2), w = writableRecord(record, state, snapshot), n = notifyWrite(snapshot, state).
package j1;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public final class p_2 {
    private p_2() {}

    public static final Object c = SnapshotKt.getLock();

    public static StateRecord i(StateRecord record) { return SnapshotKt.current(record); }

    public static g_2 k() { return new g_2(SnapshotKt.currentSnapshot()); }

    public static StateRecord w(StateRecord record, StateObject state, g_2 snapshot) {
        return SnapshotKt.writableRecord(record, state, snapshot.real);
    }

    public static void n(g_2 snapshot, StateObject state) { SnapshotKt.notifyWrite(snapshot.real, state); }
}
