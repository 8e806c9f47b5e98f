// Stand-in: obfuscated name for androidx.compose.foundation.layout.WindowInsets, the fullest of its names (values:
// app.layout.Insets, Axis, JobItem, x.y_2, x.a0_2).
package x;

public interface n1_2 extends androidx.compose.foundation.layout.WindowInsets {
}
