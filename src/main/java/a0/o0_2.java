package a0;

/**
 * Suspend lambdas sharing one class; kind selects the body. CLASSIFY (built as (classifier, block, completion)) is
 * PlatformSelectionBehaviorsImpl.requireTextClassificationSession's { block(session) }, which SuspendBody kind 9 runs
 * under a timeout. Kinds 14 and 15 are the two jobs foundation's platformSpecificTextInputSession launches (app.text's
 * SessionCoroutine): 14 collects the state's IME notifications into the input method manager (a = the state,
 * b = the manager), 15 starts stylus handwriting on each trigger (a = the trigger flow); both run foundation's own body.
 */
public final class o0_2 extends k5.i_2 implements r5.e_2 {
    public static final int CLASSIFY = -1;

    public final int kind;
    public final Object a;
    public final Object b;
    public int label;

    public o0_2(Object a, Object b, i5.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    public o0_2(Object a, Object b, i5.c_2 completion) {
        this(a, b, completion, CLASSIFY);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((o0_2) p((i5.c_2) completion, scope)).r(e5.y_2.a);
    }

    @Override
    public final i5.c_2 p(i5.c_2 completion, Object value) {
        return new o0_2(this.a, this.b, completion, this.kind);
    }

    @Override
    public final Object r(Object result) {
        switch (this.kind) {
            case CLASSIFY:
                e5.a_2.e(result);
                // a is the classification session, b the block it is handed to; the block's result is returned.
                if (this.label == 0) {
                    this.label = 1;
                    return ((r5.e_2) this.b).h(this.a, this);
                }
                return result;
            case 14:
            case 15:
                e5.a_2.e(result);
                if (this.label == 0) {
                    this.label = 1;
                    return session(this.kind == 14 ? "$3$1" : "$3$2$1", this.a instanceof app.text.i1_2
                            ? ((app.text.i1_2) this.a).real : this.a, this.b).invoke(null, this);
                }
                return result;
            default:
                throw new IllegalStateException("a0.o0_2 kind " + this.kind);
        }
    }

    /** One of platformSpecificTextInputSession's suspend lambdas (private to foundation), over (first, composeImm). */
    private static kotlin.jvm.functions.Function2 session(String suffix, Object first, Object composeImm) {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName("androidx.compose.foundation.text.input.internal."
                    + "AndroidTextInputSession_androidKt$platformSpecificTextInputSession" + suffix).getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            return (kotlin.jvm.functions.Function2) constructor.newInstance(first, composeImm, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
