// Stand-in: invented name for kotlin.jvm.functions.Function3 (invoke or render); also an r5.f_2.
package functions;

public interface ContentFunction3 extends r5.f_2 {
    // Implementers override invoke or render; each default hands on to the other.
    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return render(p1, p2, p3); }

    default Object render(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }

    @Override
    default Object e(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
