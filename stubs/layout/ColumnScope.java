// Stand-in: invented name for androidx.compose.foundation.layout.ColumnScope, the fullest of its names; values are Of
// (of(scope) sees a real ColumnScope under every name). A Java content lambda given to real code with a ColumnScope
// receiver gets of(scope).
package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
    static Of of(Object scope) { return scope instanceof Of ? (Of) scope : new Of((androidx.compose.foundation.layout.ColumnScope) scope); }

    final class Of implements ColumnScope, MenuScope, x.s_2 {
        public final androidx.compose.foundation.layout.ColumnScope real;

        Of(androidx.compose.foundation.layout.ColumnScope real) { this.real = real; }

        @Override public l1.Modifier weight(Modifier modifier, float weight, boolean fill) { return l1.r_2.of(real.weight(l1.r_2.unwrap(modifier), weight, fill)); }
        @Override public l1.Modifier align(Modifier modifier, Alignment.Horizontal alignment) { return l1.r_2.of(real.align(l1.r_2.unwrap(modifier), l1.c_2.unwrap(alignment))); }
        @Override public l1.Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) { return l1.r_2.of(real.alignBy(l1.r_2.unwrap(modifier), line)); }
        @Override public l1.Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) { return l1.r_2.of(real.alignBy(l1.r_2.unwrap(modifier), line)); }
    }
}
