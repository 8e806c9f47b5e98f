// Stand-in: invented-package alias of androidx.compose.material3.TypographyKt (a = LocalTypography); extends v0.b7_2, whose members it hands on to.
package app.ui.content;

public class b7_2 extends v0.b7_2 {
}
