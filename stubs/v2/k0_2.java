// Stand-in: obfuscated name for androidx.compose.ui.text.TextLayoutResult (final real class): holds the real result in
// `real` (a = layoutInput, b = multiParagraph as v2.o_2, c = size packed); b(offset) = getBoundingBox, h(start, end) =
// getPathForRange, getCursorBounds = getCursorRect. of(result) makes app.textlayout.LayoutResult.
package v2;

import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class k0_2 {
    private static final MethodHandle NEW, SIZE;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(TextLayoutResult.class, MethodType.methodType(void.class,
                    TextLayoutInput.class, MultiParagraph.class, long.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
            SIZE = MethodHandles.publicLookup().findVirtual(TextLayoutResult.class, "getSize-YbymL2g", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final TextLayoutResult real;
    public final j0_2 a;
    public final o_2 b;
    public final long c;

    public k0_2(TextLayoutResult real) {
        this.real = real;
        // Each result builds a fresh j0_2, so the a fields of two equal results compare unequal,
        // even though the results themselves compare equal through real.
        this.a = new j0_2(real.getLayoutInput());
        this.b = o_2.of(real.getMultiParagraph());
        try {
            this.c = (long) SIZE.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** TextLayoutResult(layoutInput, multiParagraph, size) */
    public k0_2(j0_2 layoutInput, o_2 multiParagraph, long size) { this(create(layoutInput, multiParagraph, size)); }

    private static TextLayoutResult create(j0_2 layoutInput, o_2 multiParagraph, long size) {
        try {
            // Any throwable from the TextLayoutResult constructor comes back wrapped in
            // IllegalStateException, where calling that constructor directly would throw it
            // unchanged.
            return (TextLayoutResult) NEW.invoke(layoutInput.real, multiParagraph.real, size, null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static app.textlayout.LayoutResult of(TextLayoutResult real) { return real == null ? null : new app.textlayout.LayoutResult(real); }

    public final r1.c_2 b(int offset) { return new r1.c_2(real.getBoundingBox(offset)); }

    public final s1.i_2 h(int start, int end) { return s1.i_2.of(real.getPathForRange(start, end)); }

    public final geometry.Bounds getCursorBounds(int offset) { return new geometry.Bounds(real.getCursorRect(offset)); }

    @Override public boolean equals(Object o) { return o instanceof k0_2 && ((k0_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
