// Stand-in: obfuscated name for androidx.compose.animation.core.AnimateAsStateKt as R8 left it: a = its
// $$delegatedProperties array, read (for nothing) before each delegated State read. The real facade, built by
// Kotlin 2, reads its delegated states without KProperty objects, so the array is empty.
package n;

import kotlin.reflect.KProperty;

public final class e_2 {
    public static final KProperty<?>[] a = new KProperty<?>[0];

    private e_2() {}
}
