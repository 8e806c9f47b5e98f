// Stand-in: invented-package alias of androidx.compose.material3.TextKt (Text); extends v0.p6_2, whose members it hands on to.
package app.ui.content;

public class p6_2 extends v0.p6_2 {
}
