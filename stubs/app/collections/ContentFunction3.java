// Stand-in: invented name for kotlin.jvm.functions.Function3 (invoke by its real name); an r5.f_2 whose e()
// calls invoke().
package app.collections;

public interface ContentFunction3 extends r5.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object e(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
