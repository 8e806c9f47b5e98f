// Stand-in: obfuscated name for androidx.compose.ui.text.MultiParagraph (final real class): holds the real one in
// `real` (d = width, e = height, f = lineCount); c = getLineEnd, d(offset) = getLineForOffset, g(position) =
// getOffsetForPosition. o_2(intrinsics, constraints, maxLines, overflow) = MultiParagraph(...) (intrinsics real or as
// i4.a_2). a = intrinsics (as i4.a_2). of(paragraph) makes app.textlayout.LineSet.
package v2;

import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class o_2 {
    private static final MethodHandle NEW, OFFSET_FOR_POSITION;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(MultiParagraph.class, MethodType.methodType(void.class,
                    MultiParagraphIntrinsics.class, long.class, int.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
            OFFSET_FOR_POSITION = MethodHandles.publicLookup().findVirtual(MultiParagraph.class, "getOffsetForPosition-k-4lQ0M",
                    MethodType.methodType(int.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final MultiParagraph real;
    public final float d, e;
    public final int f;

    public o_2(MultiParagraph real) {
        this.real = real;
        this.d = real.getWidth();
        this.e = real.getHeight();
        this.f = real.getLineCount();
    }

    public o_2(MultiParagraphIntrinsics intrinsics, long constraints, int maxLines, int overflow) { this(create(intrinsics, constraints, maxLines, overflow)); }

    public o_2(i4.a_2 intrinsics, long constraints, int maxLines, int overflow) { this(intrinsics.intrinsics, constraints, maxLines, overflow); }

    /** intrinsics (read as the property `a` from Kotlin) */
    public final i4.a_2 getA() { return new i4.a_2(real.getIntrinsics()); }

    private static MultiParagraph create(MultiParagraphIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        try {
            // Any throwable from the MultiParagraph constructor comes back wrapped in
            // IllegalStateException, whereas a direct call to that constructor would throw it
            // unchanged.
            return (MultiParagraph) NEW.invoke(intrinsics, constraints, maxLines, overflow, null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static app.textlayout.LineSet of(MultiParagraph real) { return real == null ? null : new app.textlayout.LineSet(real); }

    /**
     * visibleEnd must always be passed here, whereas MultiParagraph.getLineEnd lets it default to
     * false.
     */
    public final int c(int lineIndex, boolean visibleEnd) { return real.getLineEnd(lineIndex, visibleEnd); }

    public final int d(int offset) { return real.getLineForOffset(offset); }

    public final int g(long position) {
        try {
            return (int) OFFSET_FOR_POSITION.invokeExact(real, position);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
