// Stand-in: invented name for androidx.compose.ui.window.DialogProperties (final real class; holds it in `real`).
// DialogProperties(mask) is R8's DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth)
// with the first two left to their defaults (mask 3) and usePlatformDefaultWidth kept as a constant: false, the
// full-width image viewer.
package app.dialog;

public final class DialogProperties {
    public final androidx.compose.ui.window.DialogProperties real;

    public DialogProperties(int mask) {
        this.real = new androidx.compose.ui.window.DialogProperties((mask & 1) != 0, (mask & 2) != 0, false);
    }
}
