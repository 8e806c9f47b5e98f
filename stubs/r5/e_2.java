// Stand-in: obfuscated name for kotlin.jvm.functions.Function2 (invoke = h); also the no-implementer aliases.
package r5;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, e5.e_2, app.base.Function2, app.functions.TwoArgFunction {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) { return h(p1, p2); }
}
