// Stand-in: obfuscated name for kotlin.jvm.functions.Function3 (invoke = e).
package r5;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, e5.e_2 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return e(p1, p2, p3); }
}
