// Stand-in: obfuscated holder of androidx.compose.runtime.snapshots.Snapshot.Companion's non-observable
// read helpers: q = getCurrentThreadSnapshot, u = makeCurrentNonObservable, z = restoreNonObservable.
package androidx.lifecycle;

import androidx.compose.runtime.snapshots.Snapshot;
import app.snapshot.SnapshotHandle;
import kotlin.jvm.functions.Function1;

public final class h0_2 {
    private h0_2() {}

    public static SnapshotHandle q() {
        return wrap(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    public static SnapshotHandle u(SnapshotHandle snapshot) {
        return wrap(Snapshot.Companion.makeCurrentNonObservable(snapshot == null ? null : snapshot.real));
    }

    public static void z(SnapshotHandle snapshot, SnapshotHandle previous, Function1 readObserver) {
        Snapshot.Companion.restoreNonObservable(snapshot == null ? null : snapshot.real, previous == null ? null : previous.real, readObserver);
    }

    /**
     * A new handle per call: one snapshot read twice gives distinct objects, unlike the real
     * Snapshot calls.
     */
    private static SnapshotHandle wrap(Snapshot snapshot) {
        return snapshot == null ? null : new SnapshotHandle(snapshot);
    }
}
