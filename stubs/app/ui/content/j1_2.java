// Stand-in: invented-package alias of androidx.compose.material3.IconKt (Icon); extends v0.j1_2, whose members it hands on to.
package app.ui.content;

public class j1_2 extends v0.j1_2 {
}
