// Stand-in: invented name for androidx.compose.ui.platform.WindowInfo (isActive = isWindowFocused).
package app.tasks;

public interface Loaded extends androidx.compose.ui.platform.WindowInfo {
    default boolean isActive() { return isWindowFocused(); }
}
