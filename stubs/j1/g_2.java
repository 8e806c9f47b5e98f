// Stand-in: obfuscated name for androidx.compose.runtime.snapshots.Snapshot (abstract, private constructors: holds the
// real snapshot in `real`; f = readOnly, g = snapshotId).
package j1;

import androidx.compose.runtime.snapshots.Snapshot;

public final class g_2 {
    public final Snapshot real;

    public g_2(Snapshot real) { this.real = real; }

    public boolean f() { return real.getReadOnly(); }

    public long g() { return real.getSnapshotId(); }
}
