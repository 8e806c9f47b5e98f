// Stand-in: obfuscated name for androidx.compose.foundation.layout.BoxScopeInstance (a = the instance; a(modifier,
// alignment) = align, b() = Modifier.matchParentSize()): a real BoxScope. A Java content lambda given to real code with a BoxScope receiver gets of(scope).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2(BoxScopeInstance.INSTANCE);

    public final BoxScope real;

    private b_2(BoxScope real) { this.real = real; }

    public static b_2 of(Object scope) {
        return scope instanceof b_2 ? (b_2) scope : scope == BoxScopeInstance.INSTANCE ? a : new b_2((BoxScope) scope);
    }

    public l1.Modifier a(Modifier modifier, Alignment alignment) { return align(modifier, alignment); }

    public l1.Modifier b() { return matchParentSize(Modifier.Companion); }

    @Override public l1.Modifier align(Modifier modifier, Alignment alignment) { return l1.r_2.of(real.align(l1.r_2.unwrap(modifier), l1.c_2.unwrap(alignment))); }
    @Override public l1.Modifier matchParentSize(Modifier modifier) { return l1.r_2.of(real.matchParentSize(l1.r_2.unwrap(modifier))); }
}
