// Stand-in: invented name for androidx.compose.material3.ButtonDefaults (ContentPadding; buttonColors(containerColor,
// contentColor, disabledContainerColor, disabledContentColor)); see v0.v_2.
package material;

public final class ButtonDefaults extends v0.v_2 {
    public static final x.y0_2 ContentPadding = a;

    private ButtonDefaults() {}

    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor,
                                            long disabledContentColor, androidx.compose.runtime.Composer composer, int changed) {
        // Ignores changed, passing 0; real buttonColors receives the caller's changed bits.
        return new ButtonColors(a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, 0).real);
    }
}
