// Stand-in: obfuscated name for androidx.compose.ui.platform.GlobalSnapshotManager (internal; its flag is private):
// b = the "apply notification sent" flag (app.flow.SuspendTask kind 4).
package app.tasks;

public final class z1_2 {
    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean(false);

    private z1_2() {}
}
