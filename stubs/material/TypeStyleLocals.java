// Stand-in: invented name for androidx.compose.material3.TypographyKt (local = LocalTypography, v0.b7_2.a).
package material;

public final class TypeStyleLocals extends v0.b7_2 {
    public static final z0.a0_2 local = a;
}
