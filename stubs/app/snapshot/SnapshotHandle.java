// Stand-in: invented name for androidx.compose.runtime.snapshots.Snapshot (sealed: this holds the real snapshot).
package app.snapshot;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class SnapshotHandle {
    public final Snapshot real;

    public SnapshotHandle(Snapshot real) { this.real = real; }

    public Function1 getReadObserver() { return real.getReadObserver(); }
}
