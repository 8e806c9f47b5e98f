// Stand-in: invented name for kotlin.jvm.functions.Function2 (invoke or render); also an r5.e_2.
package functions;

public interface ContentFunction2 extends r5.e_2 {
    // Implementers override invoke or render; each default hands on to the other.
    @Override
    default Object invoke(Object p1, Object p2) { return render(p1, p2); }

    default Object render(Object p1, Object p2) { return invoke(p1, p2); }

    @Override
    default Object h(Object p1, Object p2) { return invoke(p1, p2); }
}
