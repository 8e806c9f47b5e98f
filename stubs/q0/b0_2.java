// Stand-in: obfuscated name for androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState (internal
// to foundation; held: real): a = textFieldState (as app.text.i1_2), b = textLayoutState (as app.text.f1_2), i =
// platformSelectionBehaviors, l() = editable, m() = handleDragPosition, v = updateTextToolbarState, y = updateHandleDragging,
// z = updateSelection.
package q0;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.input.TextFieldCharSequence;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class b0_2 {
    /**
     * These handles reach members whose names carry hash suffixes or access$ prefixes;
     * publicLookup finds them only while the library keeps them, else loading this class fails
     * with ExceptionInInitializerError.
     */
    private static final MethodHandle LAYOUT_STATE, DRAG_POSITION, DRAGGING, SELECT;

    static {
        try {
            MethodHandles.Lookup l = MethodHandles.publicLookup();
            LAYOUT_STATE = l.findStatic(TextFieldSelectionState.class, "access$getTextLayoutState$p",
                    MethodType.methodType(androidx.compose.foundation.text.input.internal.TextLayoutState.class, TextFieldSelectionState.class));
            DRAG_POSITION = l.findVirtual(TextFieldSelectionState.class, "getHandleDragPosition-F1C5BW0", MethodType.methodType(long.class));
            DRAGGING = l.findVirtual(TextFieldSelectionState.class, "updateHandleDragging-Uv8p0NA",
                    MethodType.methodType(void.class, Handle.class, long.class));
            SELECT = l.findStatic(TextFieldSelectionState.class, "access$updateSelection-SsL-Rf8", MethodType.methodType(long.class,
                    TextFieldSelectionState.class, TextFieldCharSequence.class, int.class, int.class, boolean.class,
                    SelectionAdjustment.class, boolean.class, boolean.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final TextFieldSelectionState real;
    public final app.text.i1_2 a;
    public final app.text.f1_2 b;
    public final PlatformSelectionBehaviors i;

    public b0_2(TextFieldSelectionState real) {
        this.real = real;
        this.a = new app.text.i1_2(real.getTextFieldState$foundation_release());
        try {
            this.b = new app.text.f1_2((androidx.compose.foundation.text.input.internal.TextLayoutState) LAYOUT_STATE.invokeExact(real));
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        this.i = real.getPlatformSelectionBehaviors$foundation_release();
    }

    public boolean l() { return real.getEditable$foundation_release(); }

    /**
     * The long is the raw bits of the library's packed Offset, not unpacked here.
     */
    public long m() {
        try {
            return (long) DRAG_POSITION.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public void v(e0_2 state) { real.updateTextToolbarState(state.real); }

    public void y(app.dashboard.d1_2 handle, long position) {
        try {
            DRAGGING.invokeExact(real, handle.real, position);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /**
     * Returns the new selection as the library's packed range long, laid out like o0.b_2.j.
     */
    public long z(o0.b_2 text, int start, int end, boolean isStartHandle, t0.w_2 adjustment, boolean allowPreviousSelectionCollapsed,
            boolean isStartOfSelection) {
        try {
            return (long) SELECT.invokeExact(real, (TextFieldCharSequence) text.real, start, end, isStartHandle, adjustment.real,
                    allowPreviousSelectionCollapsed, isStartOfSelection);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Declared only: the haptics ComposeBlock kind 1 (which nothing creates) reads, only after t, which throws. */
    public a2.a_2 k;

    /** Declared only: only app.dashboard.ComposeBlock kind 1, which nothing creates, calls it. */
    public boolean t(long position) {
        throw new IllegalStateException("not in the first commit: only app.dashboard.ComposeBlock kind 1, which nothing creates, calls this");
    }
}
