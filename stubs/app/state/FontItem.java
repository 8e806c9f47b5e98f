// Stand-in: invented name for Compose ui-text's Font (a font of a font-list family): holds the real font (weight = its
// weight, style = its FontStyle value).
package app.state;

import androidx.compose.ui.text.font.Font;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class FontItem {
    private static final MethodHandle STYLE;

    static {
        try {
            STYLE = MethodHandles.publicLookup().findVirtual(Font.class, "getStyle-_-LCdwA", MethodType.methodType(int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Font real;
    public final PermissionMask weight;
    public final int style;

    public FontItem(Font real) {
        this.real = real;
        this.weight = new PermissionMask(real.getWeight());
        try {
            this.style = (int) STYLE.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
