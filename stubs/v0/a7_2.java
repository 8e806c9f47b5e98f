// Stand-in: obfuscated name for androidx.compose.material3.Typography (final real class): holds the real typography in
// `real`; h = titleMedium, k = bodyMedium, l = bodySmall, m = labelLarge (the styles as app.text.TextStyle).
// material.Typography < material.TypeStyles extend it; the typography locals (v0.b7_2.a) give a TypeStyles.
package v0;

import androidx.compose.material3.Typography;

public class a7_2 {
    public final Typography real;
    public final app.text.TextStyle h, k, l, m;

    public a7_2(Typography real) {
        this.real = real;
        h = v2.n0_2.of(real.getTitleMedium());
        k = v2.n0_2.of(real.getBodyMedium());
        l = v2.n0_2.of(real.getBodySmall());
        m = v2.n0_2.of(real.getLabelLarge());
    }
}
