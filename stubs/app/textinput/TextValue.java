// Stand-in: invented name for androidx.compose.ui.text.input.TextFieldValue (final real class: held in real; selection =
// the packed TextRange, composition = the boxed one or null; both getters are mangled, called through handles).
package app.textinput;

import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class TextValue {
    public final TextFieldValue real;
    public final long selection;
    public final app.textlayout.PackedRange composition;

    public TextValue(TextFieldValue real) {
        this.real = real;
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            this.selection = (long) lookup.findVirtual(TextFieldValue.class, "getSelection-d9O1mEE", MethodType.methodType(long.class)).invoke(real);
            Object range = lookup.findVirtual(TextFieldValue.class, "getComposition-MzsxiRA", MethodType.methodType(TextRange.class)).invoke(real);
            this.composition = range == null ? null : new app.textlayout.PackedRange((long) lookup.findVirtual(TextRange.class, "unbox-impl", MethodType.methodType(long.class)).invoke(range));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public boolean equals(Object o) { return o instanceof TextValue && ((TextValue) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
