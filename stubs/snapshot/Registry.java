// Stand-in: invented name for the Compose runtime's snapshot globals (lock, applyObservers) as the first commit's copy
// of Snapshot.registerApplyObserver reads them (app.ui.LauncherCallback.removeListener, which nothing calls). The real
// ones are private to the runtime, so this only names them: a lock and a list nobody else reads.
package snapshot;

import java.util.List;

public final class Registry {
    public static final Object lock = new Object();
    public static List listeners = java.util.Collections.emptyList();

    private Registry() {}
}
