/*
 * Runs as a coroutine body that calls foundation's detectPreDragGesturesWithObserver through a
 * method handle, with the pointer scope and observer captured at construction. h copies the lambda
 * through p and starts it with r. The first resume makes the call and passes on the suspension
 * marker. A later resume finds label set to 1 and finishes with Unit.
 */
package app.dashboard;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The first job foundation's detectDownAndDragGesturesWithObserver launches (SessionCoroutine kind 0), built R8-style
 * as new y0_2(pointerScope, observer, null, 0): detectPreDragGesturesWithObserver(observer) over the pointer scope,
 * foundation's own body (its synthetic accessor, which Java source cannot name).
 */
public final class y0_2 extends k5.i_2 implements r5.e_2 {
    /**
     * Resolved once, during class initialisation, and shared by every instance.
     */
    private static final MethodHandle PRE_DRAG;

    static {
        try {
            // publicLookup only finds the accessor if it is publicly accessible, with exactly this
            // (PointerInputScope, TextDragObserver, Continuation) -> Object signature.
            PRE_DRAG = MethodHandles.publicLookup().findStatic(LongPressTextDragObserverKt.class, "access$detectPreDragGesturesWithObserver",
                    MethodType.methodType(Object.class, PointerInputScope.class, TextDragObserver.class, kotlin.coroutines.Continuation.class));
        } catch (ReflectiveOperationException e) {
            // A lookup failure makes class initialisation fail, so no instance can be built.
            throw new IllegalStateException(e);
        }
    }

    public final e2.a0_2 owner;
    public final Object observer;
    public final int kind;
    /**
     * 0 before the pre-drag call is made, 1 once it has been started.
     */
    public int label;

    public y0_2(e2.a0_2 owner, Object observer, i5.c_2 completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // Each invocation runs on a fresh copy from p, so a shared instance's label is never
        // advanced.
        return ((y0_2) p((i5.c_2) completion, scope)).r(e5.y_2.a);
    }

    @Override
    public final i5.c_2 p(i5.c_2 completion, Object value) {
        // The value argument is ignored; only the captures and the new completion carry over.
        return new y0_2(this.owner, this.observer, completion, this.kind);
    }

    @Override
    public final Object r(Object result) {
        e5.a_2.e(result);
        // Setting label before the call means a resume after suspension skips the call and returns
        // Unit.
        if (this.label == 0) {
            this.label = 1;
            Object done;
            try {
                done = PRE_DRAG.invoke((PointerInputScope) this.owner, (TextDragObserver) this.observer, (kotlin.coroutines.Continuation) this);
            } catch (Throwable e) {
                // RuntimeExceptions pass through unchanged, and any other Throwable from the
                // handle is wrapped in IllegalStateException.
                throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
            }
            // Hands the suspension marker up, so the caller suspends until this continuation is
            // resumed.
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return e5.y_2.a;
    }
}
