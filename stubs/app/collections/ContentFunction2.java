// Stand-in: invented name for kotlin.jvm.functions.Function2 (invoke by its real name); an r5.e_2 whose h()
// calls invoke().
package app.collections;

public interface ContentFunction2 extends r5.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object h(Object p1, Object p2) { return invoke(p1, p2); }
}
