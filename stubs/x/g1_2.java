// Stand-in: obfuscated name for androidx.compose.foundation.layout.RowScopeInstance (a = the instance; a(modifier, fill)
// = weight(modifier, 1f, fill)): a real RowScope under every RowScope name. A Java content lambda given to real code
// with a RowScope receiver gets of(scope).
package x;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class g1_2 implements f1_2, app.layout.ButtonRowScope, layout.AppBarScope {
    public static final g1_2 a = new g1_2(RowScopeInstance.INSTANCE);

    public final RowScope real;

    private g1_2(RowScope real) { this.real = real; }

    public static g1_2 of(Object scope) {
        return scope instanceof g1_2 ? (g1_2) scope : scope == RowScopeInstance.INSTANCE ? a : new g1_2((RowScope) scope);
    }

    public l1.Modifier a(Modifier modifier, boolean fill) { return weight(modifier, 1.0f, fill); }

    @Override public l1.Modifier weight(Modifier modifier, float weight, boolean fill) { return l1.r_2.of(real.weight(l1.r_2.unwrap(modifier), weight, fill)); }
    @Override public l1.Modifier align(Modifier modifier, Alignment.Vertical alignment) { return l1.r_2.of(real.align(l1.r_2.unwrap(modifier), l1.c_2.unwrap(alignment))); }
    @Override public l1.Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) { return l1.r_2.of(real.alignBy(l1.r_2.unwrap(modifier), line)); }
    @Override public l1.Modifier alignByBaseline(Modifier modifier) { return l1.r_2.of(real.alignByBaseline(l1.r_2.unwrap(modifier))); }
    @Override public l1.Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) { return l1.r_2.of(real.alignBy(l1.r_2.unwrap(modifier), line)); }
}
