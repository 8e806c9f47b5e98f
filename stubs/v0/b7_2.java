// Stand-in: obfuscated name for androidx.compose.material3.TypographyKt (a = LocalTypography). The real local holds the
// real Typography, so a is a local computed from it (compositionLocalWithComputedDefaultOf) that gives the typography
// as material.TypeStyles; material.TypographyLocals / TypeStyleLocals are the same local.
package v0;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

public class b7_2 {
    public static final z0.a0_2 a = new z0.a0_2(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new material.TypeStyles(scope.getCurrentValue(TypographyKt.getLocalTypography()))));

    protected b7_2() {}
}
