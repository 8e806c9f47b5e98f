// Stand-in: obfuscated name for androidx.compose.ui.text.SaversKt (h = SpanStyleSaver; its i = restore, giving the
// style as v2.f0_2).
package v2;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.SpanStyle;
import kotlin.jvm.functions.Function1;

public final class d0_2 {
    private d0_2() {}

    public static final Restorer h = new Restorer(SaversKt.getSpanStyleSaver());

    /** A saver seen by its restore function (i). */
    public static final class Restorer {
        public final Saver real;
        public final Function1<Object, Object> i;

        @SuppressWarnings("unchecked")
        Restorer(Saver real) {
            this.real = real;
            this.i = value -> f0_2.of((SpanStyle) real.restore(value));
        }
    }
}
