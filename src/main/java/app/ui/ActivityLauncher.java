/*
 * Forwards launch input to the RegistryEntry held in its LauncherHolder. The holder's cache is set
 * by SwitchLambda kind 0, which must run before launch.
 */
package app.ui;

import launcher.ActivityResultLauncher;

import result.RegistryEntry;

public final class ActivityLauncher extends ActivityResultLauncher {
    public final LauncherHolder launcher;

    public ActivityLauncher(LauncherHolder launcherHolder) {
        this.launcher = launcherHolder;
    }

    public final void launch(Object obj) {
        RegistryEntry registryEntry = this.launcher.cache;
        if (registryEntry != null) {
            registryEntry.launch(obj);
        } else {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }
}
