// Stand-in: invented name for androidx.compose.runtime.ProvidableCompositionLocal made by
// staticCompositionLocalOf(defaultFactory); a CompositionKey (app.compose.DefaultValueFactory kinds 4/5 read it as one).
package app.compose2;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

public class ValueCache extends CompositionKey {
    public ValueCache(Function0 defaultFactory) { super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory)); }
}
