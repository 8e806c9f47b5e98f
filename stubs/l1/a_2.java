// Stand-in: obfuscated name for androidx.compose.ui.ComposedModifierKt (c = materializeModifier(composer, modifier),
// a = composed(modifier, factory); a Java factory gets the composer stand-in).
package l1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {}

    public static l1.Modifier c(androidx.compose.ui.Modifier modifier, Composer composer) {
        return r_2.of(ComposedModifierKt.materializeModifier(composer, r_2.unwrap(modifier)));
    }

    @SuppressWarnings("unchecked")
    public static l1.Modifier a(androidx.compose.ui.Modifier modifier, Function3 factory) {
        return r_2.of(ComposedModifierKt.composed(r_2.unwrap(modifier), InspectableValueKt.getNoInspectorInfo(),
                (Function3) app.compose2.Composer.entry(factory)));
    }
}
