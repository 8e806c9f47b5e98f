// Stand-in: invented name for androidx.compose.material3.TypographyKt (current = LocalTypography, v0.b7_2.a).
package app.material;

public final class TypographyLocal extends v0.b7_2 {
    public static final z0.a0_2 current = a;
}
