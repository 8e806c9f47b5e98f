// Stand-in: invented name for androidx.compose.ui.text.font.LoadedFontFamily (source = its Typeface; source.typeface =
// the platform android.graphics.Typeface it wraps).
package app.state;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.LoadedFontFamily;
import androidx.compose.ui.text.platform.AndroidTypeface;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class TypefaceHolder extends FontSource {
    private static final MethodHandle NATIVE;

    static {
        try {
            NATIVE = MethodHandles.publicLookup().findVirtual(AndroidTypeface.class, "getNativeTypeface-PYhJU0U",
                    MethodType.methodType(android.graphics.Typeface.class, FontWeight.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Source source;

    public TypefaceHolder(LoadedFontFamily real) {
        super(real);
        try {
            // A typeface wrapped from a platform one answers it whatever the weight, style and synthesis.
            Object typeface = real.getTypeface();
            // Any typeface that is not an AndroidTypeface leaves source.typeface null, though the
            // real family still holds it; otherwise only the platform Typeface, read once at
            // Normal weight, is kept.
            this.source = new Source(typeface instanceof AndroidTypeface
                    ? (android.graphics.Typeface) NATIVE.invoke((AndroidTypeface) typeface, FontWeight.Companion.getNormal(), 0, 0) : null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static final class Source {
        public final Object typeface;

        public Source(Object typeface) { this.typeface = typeface; }
    }
}
