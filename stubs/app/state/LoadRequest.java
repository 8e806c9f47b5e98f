// Stand-in: invented name for Compose ui-text's TypefaceRequest (internal data class): holds the real request (source =
// its fontFamily as FontSource, weight, style = its FontStyle value, synthesis = its FontSynthesis value).
package app.state;

import androidx.compose.ui.text.font.TypefaceRequest;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class LoadRequest {
    private static final MethodHandle STYLE, SYNTHESIS;

    static {
        try {
            STYLE = MethodHandles.publicLookup().findVirtual(TypefaceRequest.class, "getFontStyle-_-LCdwA", MethodType.methodType(int.class));
            SYNTHESIS = MethodHandles.publicLookup().findVirtual(TypefaceRequest.class, "getFontSynthesis-GVVA2EU", MethodType.methodType(int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final TypefaceRequest real;
    public final FontSource source;
    public final PermissionMask weight;
    public final int style;
    public final int synthesis;

    public LoadRequest(TypefaceRequest real) {
        this.real = real;
        // Each request builds a fresh FontSource wrapper, and FontSource keeps Object identity for
        // equals, so equal requests get unequal sources, though equals below defers to the real
        // request.
        this.source = FontSource.of(real.getFontFamily());
        this.weight = new PermissionMask(real.getFontWeight());
        try {
            this.style = (int) STYLE.invokeExact(real);
            this.synthesis = (int) SYNTHESIS.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    @Override public boolean equals(Object o) { return o instanceof LoadRequest && ((LoadRequest) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
