// Stand-in: obfuscated merged holder of kotlin.ResultKt (b = createFailure, e = throwOnFailure) and
// kotlin.LazyKt (c = lazy(mode, initializer), d = lazy(initializer)).
package e5;

import kotlin.LazyKt;
import kotlin.ResultKt;

public class a_2 {
    public static Object b(Throwable exception) { return new j_2(exception); }

    public static void e(Object result) { ResultKt.throwOnFailure(j_2.real(result)); }

    public static f_2 c(g_2 mode, kotlin.jvm.functions.Function0 initializer) { return new m_2(LazyKt.lazy(mode.a, initializer)); }

    public static m_2 d(kotlin.jvm.functions.Function0 initializer) { return new m_2(LazyKt.lazy(initializer)); }
}
