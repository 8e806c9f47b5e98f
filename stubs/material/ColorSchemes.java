// Stand-in: invented name for androidx.compose.material3.ColorSchemeKt: local = LocalColorScheme as a local computed
// from the real one (it gives material.MaterialColors); colorFor = ColorScheme.fromToken; currentColorFor =
// ColorSchemeKeyTokens.value (the token read from the current scheme).
package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;

public final class ColorSchemes {
    public static final z0.a0_2 local = new z0.a0_2(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new MaterialColors(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()))));

    private ColorSchemes() {}

    public static long colorFor(v0.l0_2 scheme, ColorSchemeKeyTokens token) { return ColorSchemeKt.fromToken(scheme.real, token); }

    public static long currentColorFor(ColorSchemeKeyTokens token, Composer composer) { return ColorSchemeKt.getValue(token, composer, 0); }
}
