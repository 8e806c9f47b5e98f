// Stand-in: obfuscated name for kotlin.jvm.functions.Function4 (invoke = n); also the no-implementer aliases.
package r5;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, e5.e_2, functions.FourArgCallback, callbacks.FourArgCallback {
    Object n(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return n(p1, p2, p3, p4); }
}
