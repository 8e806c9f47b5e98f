// Stand-in: obfuscated name for androidx.compose.foundation.text.selection.TextFieldSelectionManager (final: holds the
// real manager). Only code copied from the foundation's text-field internals reads its members: m = the editable state,
// l() = transformedText, and, as they are when the stand-in is made: b = offsetMapping, w = latestSelection,
// j = platformSelectionBehaviors; h = enterSelectionMode, s = updateFloatingToolbar, p = setHandleState.
package t0;

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class x0_2 {
    public final TextFieldSelectionManager real;
    public final z0.f1_2 m;
    public final a3.u b;
    public final v2.m0_2 w;
    public final PlatformSelectionBehaviors j;

    public x0_2(TextFieldSelectionManager real) {
        this.real = real;
        this.m = z0.f1_2.of(SnapshotStateKt.derivedStateOf(real::getEditable));
        this.b = a3.u.of(real.getOffsetMapping$foundation_release());
        this.w = latestSelection(real);
        this.j = real.getPlatformSelectionBehaviors$foundation_release();
    }

    // getLatestSelection-MzsxiRA$foundation_release and TextRange.unbox-impl have names Java can't write
    private static v2.m0_2 latestSelection(TextFieldSelectionManager real) {
        try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            Object range = lookup.findVirtual(TextFieldSelectionManager.class, "getLatestSelection-MzsxiRA$foundation_release",
                    MethodType.methodType(TextRange.class)).invoke(real);
            return range == null ? null : new v2.m0_2((long) lookup.findVirtual(TextRange.class, "unbox-impl",
                    MethodType.methodType(long.class)).invoke(range));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public void h(boolean showFloatingToolbar) { real.enterSelectionMode$foundation_release(showFloatingToolbar); }

    public void s(boolean show) { access("access$updateFloatingToolbar", boolean.class, show); }

    public void p(f0.e1_2 state) { access("access$setHandleState", androidx.compose.foundation.text.HandleState.class, state.real); }

    // updateFloatingToolbar and setHandleState are private: their synthetic accessors, which javac won't call
    private void access(String name, Class<?> type, Object arg) {
        try {
            MethodHandles.lookup().findStatic(TextFieldSelectionManager.class, name,
                    MethodType.methodType(void.class, TextFieldSelectionManager.class, type)).invoke(real, arg);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public v2.g_2 l() {
        AnnotatedString text = real.getTransformedText$foundation_release();
        return text == null ? null : new v2.g_2(text);
    }
}
