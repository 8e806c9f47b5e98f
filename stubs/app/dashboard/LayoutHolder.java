// Stand-in: invented name for androidx.compose.foundation.text.TextLayoutResultProxy (held: real): translate =
// translateDecorationToInnerCoordinates (mangled; through a handle), result = the layout (value).
package app.dashboard;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class LayoutHolder {
    public final TextLayoutResultProxy real;
    public final app.textlayout.LayoutResult result;

    public LayoutHolder(TextLayoutResultProxy real) {
        this.real = real;
        this.result = new app.textlayout.LayoutResult(real.getValue());
    }

    public long translate(long offset) {
        try {
            return (long) MethodHandles.publicLookup().findVirtual(TextLayoutResultProxy.class,
                    "translateDecorationToInnerCoordinates-MK-Hz9U$foundation_release",
                    MethodType.methodType(long.class, long.class)).invoke(real, offset);
        } catch (Throwable e) {
            // Any lookup or call failure, the library's own included, surfaces as
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
