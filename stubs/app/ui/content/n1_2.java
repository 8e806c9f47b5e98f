// Stand-in: obfuscated name for androidx.compose.material3.MaterialThemeKt (b = MaterialTheme(colorScheme, shapes,
// typography, content); a null shapes is left to its default).
package app.ui.content;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class n1_2 {
    private n1_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(v0.l0_2 colorScheme, Object shapes, v0.a7_2 typography, Function2 content, Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme.real, (Shapes) shapes, typography.real,
                (Function2) (content instanceof androidx.compose.runtime.internal.ComposableLambda ? content : app.compose2.Composer.entry(content)), composer, changed, shapes == null ? 2 : 0);
    }
}
