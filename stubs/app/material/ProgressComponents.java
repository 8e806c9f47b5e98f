// Stand-in: invented name for androidx.compose.material3.ProgressIndicatorKt (CircularProgress = CircularProgressIndicator); see v0.t3_2.
package app.material;

public final class ProgressComponents extends v0.t3_2 {
    private ProgressComponents() {}

    public static void CircularProgress(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
