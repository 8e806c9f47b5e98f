// Stand-in: invented-package alias of androidx.compose.material3.ProgressIndicatorKt (ProgressCircle =
// CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)); extends v0.t3_2, whose a it
// hands on to.
package app.ui.content;

public class ProgressKt extends v0.t3_2 {
    public static void ProgressCircle(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
