// Stand-in: invented name for androidx.compose.material3.ColorScheme, the class material.ColorSchemes.local gives (see
// v0.l0_2). defaultChipColorsCache = the scheme's defaultFilterChipColorsCached slot, kept on this object.
package material;

public final class MaterialColors extends v0.l0_2 {
    public ChipColors defaultChipColorsCache;

    public MaterialColors(androidx.compose.material3.ColorScheme real) { super(real); }
}
