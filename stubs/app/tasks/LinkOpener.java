// Stand-in: invented name for androidx.compose.ui.platform.UriHandler (open = openUri).
package app.tasks;

public interface LinkOpener extends androidx.compose.ui.platform.UriHandler {
    default void open(String uri) { openUri(uri); }
}
