// Stand-in: obfuscated name for androidx.compose.runtime.ProvidableCompositionLocal (holds the real local; the
// composer's j unwraps it); see app.compose2.CompositionLocal.
package z0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class o2_2 extends runtime.LocalKey {
    public o2_2(androidx.compose.runtime.CompositionLocal real) { super(real); }

    /** provides(value) */
    public final ProvidedValue a(Object value) { return ((ProvidableCompositionLocal) real).provides(value); }
}
