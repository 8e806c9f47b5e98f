// Stand-in: obfuscated name for androidx.compose.ui.semantics.SemanticsModifierKt (a(...) = Modifier.semantics, the
// block handed the receiver as s2.l_2; field a = its private id counter lastIdentifier).
package s2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public class n_2 {
    protected n_2() {}

    public static final AtomicInteger a = lastIdentifier();

    public static l1.Modifier a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return l1.r_2.of(SemanticsModifierKt.semantics(modifier, mergeDescendants, l_2.block(properties)));
    }

    private static AtomicInteger lastIdentifier() {
        try {
            java.lang.reflect.Field f = SemanticsModifierKt.class.getDeclaredField("lastIdentifier");
            f.setAccessible(true);
            return (AtomicInteger) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
