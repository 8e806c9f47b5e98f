// Stand-in: invented name for androidx.compose.runtime.ProvidableCompositionLocal made by
// staticCompositionLocalOf(defaultFactory); see app.compose2.CompositionLocal.
package app.compose2;

import kotlin.jvm.functions.Function0;

public class ValueCache extends CompositionLocal {
    public ValueCache(Function0 defaultFactory) { super(defaultFactory); }
}
