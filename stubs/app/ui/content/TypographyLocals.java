// Stand-in: invented name for androidx.compose.material3.TypographyKt (LocalTypography = v0.b7_2.a).
package app.ui.content;

public final class TypographyLocals extends v0.b7_2 {
    public static final z0.a0_2 LocalTypography = a;
}
