/*
 * One shared, stateless instance that rejects a null receiver and applies s2.w_2.c with the text
 * Remove image to it.
 */
package app.ui4;

public final class RemoveImageSemantics implements r5.c_2 {
    public static final RemoveImageSemantics INSTANCE;

    @Override
    public final Object i(Object receiver) {
        s2.l_2 scope = (s2.l_2) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$semantics");
        s2.w_2.c(scope, "Remove image");
        return e5.y_2.a;
    }

    static {
        RemoveImageSemantics instance = new RemoveImageSemantics();
        INSTANCE = instance;
    }
}
