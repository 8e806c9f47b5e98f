// Stand-in: invented name for kotlin.jvm.functions.Function0 (invoke); also an r5.a_2.
package app.functions;

public interface ClickAction extends r5.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() { return invoke(); }
}
