// Stand-in: obfuscated name for androidx.compose.ui.text.TextLayoutInput (final real class): holds the real input in
// `real`; a = its text (as v2.g_2), b = style, c = placeholders, d = maxLines, e = softWrap, f = overflow, g = density,
// h = layoutDirection, i = fontFamilyResolver (z2.h_2), j = constraints. The 10-argument constructor is
// TextLayoutInput(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, resolver, constraints).
package v2;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

/**
 * Equality here is Object identity, because equals and hashCode are not overridden, whereas
 * TextLayoutInput compares its fields. Two j0_2 objects around equal inputs are therefore not
 * equal, so compare their real fields when that matters.
 */
public final class j0_2 {
    private static final MethodHandle NEW, OVERFLOW, CONSTRAINTS;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            NEW = lookup.findConstructor(TextLayoutInput.class, MethodType.methodType(void.class, AnnotatedString.class,
                    TextStyle.class, List.class, int.class, boolean.class, int.class, Density.class, LayoutDirection.class,
                    FontFamily.Resolver.class, long.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
            OVERFLOW = lookup.findVirtual(TextLayoutInput.class, "getOverflow-gIe3tQ8", MethodType.methodType(int.class));
            CONSTRAINTS = lookup.findVirtual(TextLayoutInput.class, "getConstraints-msEJaDk", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final TextLayoutInput real;
    public final g_2 a;
    public final app.text.TextStyle b;
    public final List c;
    public final int d;
    public final boolean e;
    public final int f;
    public final Density g;
    public final h3.m_2 h;
    public final z2.h_2 i;
    public final long j;

    public j0_2(TextLayoutInput real) {
        this.real = real;
        this.a = g_2.of(real.getText());
        this.b = n0_2.of(real.getStyle());
        this.c = real.getPlaceholders();
        this.d = real.getMaxLines();
        this.e = real.getSoftWrap();
        this.g = real.getDensity();
        this.h = h3.m_2.of(real.getLayoutDirection());
        this.i = z2.h_2.of(real.getFontFamilyResolver());
        try {
            this.f = (int) OVERFLOW.invokeExact(real);
            this.j = (long) CONSTRAINTS.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public j0_2(g_2 text, n0_2 style, List<?> placeholders, int maxLines, boolean softWrap, int overflow, Density density,
                h3.m_2 layoutDirection, z2.h_2 fontFamilyResolver, long constraints) {
        this(create(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontFamilyResolver, constraints));
    }

    private static TextLayoutInput create(g_2 text, n0_2 style, List<?> placeholders, int maxLines, boolean softWrap, int overflow,
                                          Density density, h3.m_2 layoutDirection, z2.h_2 resolver, long constraints) {
        try {
            // A throwable raised by the TextLayoutInput constructor reaches the caller here
            // wrapped in IllegalStateException, unlike a direct call to that constructor, which
            // throws it unchanged.
            return (TextLayoutInput) NEW.invoke(text.real, style.real, e_2.reals(placeholders), maxLines, softWrap, overflow,
                    density(density), layoutDirection.real, resolver.real, constraints, null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The real density behind a measure-scope stand-in. */
    public static Density density(Density density) { return density instanceof i2.q0_2.Of ? ((i2.q0_2.Of) density).real : density; }
}
