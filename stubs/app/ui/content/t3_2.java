// Stand-in: invented-package alias of androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator); extends v0.t3_2, whose members it hands on to.
package app.ui.content;

public class t3_2 extends v0.t3_2 {
}
