// Stand-in: obfuscated name for androidx.compose.ui.Modifier (O = then), the fullest of the Modifier names; the alias
// interfaces extend it and l1.Modifier extends them all. of(m) sees a real modifier under every name (a delegating
// wrapper, equals/hashCode delegated); unwrap(m) gives the real modifier back where it reaches real code.
package l1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface r_2 extends Modifier {
    static l1.Modifier of(Modifier m) {
        return m instanceof l1.Modifier ? (l1.Modifier) m : new Wrapper(m);
    }

    static Modifier unwrap(Modifier m) { return m instanceof Wrapper ? ((Wrapper) m).real : m; }

    /** then(other), seen under the stand-in names. */
    @Override
    default l1.Modifier then(Modifier other) {
        Modifier o = unwrap(other);
        return of(this instanceof Wrapper ? ((Wrapper) this).real.then(o) : Modifier.super.then(o));
    }

    default l1.Modifier O(Modifier other) { return then(other); }

    /** A real modifier under the stand-in names; every Modifier call is passed on to it. */
    class Wrapper implements l1.Modifier {
        public final Modifier real;

        public Wrapper(Modifier real) { this.real = real; }

        @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return real.foldIn(initial, operation); }
        @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
        @Override public boolean any(Function1<? super Element, Boolean> predicate) { return real.any(predicate); }
        @Override public boolean all(Function1<? super Element, Boolean> predicate) { return real.all(predicate); }
        @Override public boolean equals(Object o) { return real.equals(o instanceof Wrapper ? ((Wrapper) o).real : o); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
