// Stand-in: obfuscated name for androidx.compose.runtime.DynamicProvidableCompositionLocal, made by
// compositionLocalOf(defaultFactory); the leaf of the local names (see app.compose2.CompositionLocal).
package z0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public class a0_2 extends app.compose2.o2_2 {
    public a0_2(androidx.compose.runtime.CompositionLocal real) { super(real); }

    /** compositionLocalOf(structuralEqualityPolicy(), defaultFactory) */
    public a0_2(Function0 defaultFactory) {
        this(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }
}
