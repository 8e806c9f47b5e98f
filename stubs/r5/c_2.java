// Stand-in: obfuscated name for kotlin.jvm.functions.Function1 (invoke = i); also the no-implementer aliases.
package r5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, e5.e_2, functions.Function1, callbacks.ClickHandler, w0.n0_2 {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) { return i(p1); }
}
