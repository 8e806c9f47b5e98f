// Stand-in: invented name for kotlin.jvm.functions.Function1 (invoke); also an r5.c_2.
package app.functions;

public interface ClickHandler extends r5.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object i(Object p1) { return invoke(p1); }
}
