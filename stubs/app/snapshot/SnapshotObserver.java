// Stand-in: invented name for androidx.compose.runtime.snapshots.SnapshotStateObserver (final: this holds the real one).
package app.snapshot;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.jvm.functions.Function1;

public final class SnapshotObserver {
    public final SnapshotStateObserver real;

    public SnapshotObserver(Function1 onChangedExecutor) { this.real = new SnapshotStateObserver(onChangedExecutor); }

    public void start() { real.start(); }
}
