// Stand-in: invented name for androidx.compose.material3.ProgressIndicatorKt (circular = CircularProgressIndicator); see v0.t3_2.
package material;

public final class ProgressIndicators extends v0.t3_2 {
    private ProgressIndicators() {}

    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
