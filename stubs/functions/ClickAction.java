// Stand-in: invented name for kotlin.jvm.functions.Function0 (invoke or launch); also an r5.a_2.
package functions;

public interface ClickAction extends r5.a_2 {
    // Implementers override invoke or launch; each default hands on to the other.
    @Override
    default Object invoke() { return launch(); }

    default Object launch() { return invoke(); }

    @Override
    default Object a() { return invoke(); }
}
