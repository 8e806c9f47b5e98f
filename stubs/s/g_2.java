// Stand-in: obfuscated R8-merged Function0 of foundation: kind 1 = a semantics action's body (runs the callback,
// answers true).
package s;

import kotlin.jvm.functions.Function0;

public final class g_2 implements Function0<Object> {
    public final Function0 a;
    public final int kind;

    public g_2(Function0 a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        a.invoke();
        return Boolean.TRUE;
    }
}
