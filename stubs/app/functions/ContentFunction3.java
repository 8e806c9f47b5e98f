// Stand-in: invented name for kotlin.jvm.functions.Function3 (invoke); also an r5.f_2.
package app.functions;

public interface ContentFunction3 extends r5.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object e(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
