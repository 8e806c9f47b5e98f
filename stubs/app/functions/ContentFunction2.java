// Stand-in: invented name for kotlin.jvm.functions.Function2 (invoke); also an r5.e_2.
package app.functions;

public interface ContentFunction2 extends r5.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object h(Object p1, Object p2) { return invoke(p1, p2); }
}
