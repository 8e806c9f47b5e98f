// Stand-in: obfuscated name for androidx.compose.runtime.CompositionLocalMap, the fullest of its names: the
// composer's current locals are seen as this delegating wrapper (of), unwrapped where they reach real code.
package z0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public interface k1_2 extends app.compose2.k1_2, app.compose2.CompositionLocalMap, app.compose2.LocalMap,
        app.compose2.LocalValueMap, app.compose2.ContentScope, app.compose2.CompositionLocals,
        app.compose2.CompositionContext, app.compose2.Applier, compose2.CompositionScope, runtime.LocalMap,
        runtime.LocalValues, runtime.PersistentCompositionLocalMap {
    CompositionLocalMap real();

    static k1_2 of(CompositionLocalMap real) { return real == null ? null : new Of(real); }

    /** The real map behind a wrapper; any other value as it is. */
    static Object unwrap(Object value) { return value instanceof k1_2 ? ((k1_2) value).real() : value; }

    final class Of implements k1_2 {
        private final CompositionLocalMap real;

        Of(CompositionLocalMap real) { this.real = real; }

        @Override public CompositionLocalMap real() { return real; }
        @Override public <T> T get(CompositionLocal<T> key) { return real.get(key); }
        @Override public boolean equals(Object o) { return o instanceof Of && ((Of) o).real.equals(real); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
