// Stand-in: invented name for androidx.compose.material3.SnackbarKt (render = Snackbar); see v0.z5_2.
package content;

public final class VoiceErrorText extends v0.z5_2 {
    private VoiceErrorText() {}

    public static void render(androidx.compose.material3.SnackbarData data, androidx.compose.ui.Modifier modifier,
                              androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, long actionColor,
                              long actionContentColor, long dismissActionContentColor, androidx.compose.runtime.Composer composer,
                              int changed, int defaults) {
        c(data, modifier, shape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor,
                composer, changed, defaults);
    }
}
