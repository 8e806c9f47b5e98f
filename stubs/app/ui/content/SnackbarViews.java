// Stand-in: invented name for androidx.compose.material3.SnackbarKt (Snackbar = Snackbar); see v0.z5_2.
package app.ui.content;

public final class SnackbarViews extends v0.z5_2 {
    private SnackbarViews() {}

    public static void Snackbar(androidx.compose.material3.SnackbarData data, androidx.compose.ui.Modifier modifier,
                                androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, long actionColor,
                                long actionContentColor, long dismissActionContentColor, androidx.compose.runtime.Composer composer,
                                int changed, int defaults) {
        c(data, modifier, shape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor,
                composer, changed, defaults);
    }
}
