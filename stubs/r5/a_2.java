// Stand-in: obfuscated name for kotlin.jvm.functions.Function0 (invoke = a); also the no-implementer aliases.
package r5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, e5.e_2, r5.Function0, functions.Function0, callbacks.ClickAction,
        app.collections.ClickAction {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
