// Stand-in: obfuscated name for a library tooltip copy's dismiss action (R8 lambda; app.flow.SuspendTask kind 26).
package w0;

public final class r_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object tooltipState;

    public r_2(Object tooltipState, kotlin.coroutines.Continuation completion) {
        this.tooltipState = tooltipState;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        throw new UnsupportedOperationException("library body; the real library runs its own copy");
    }
}
