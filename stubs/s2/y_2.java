// Stand-in: obfuscated name for androidx.compose.ui.semantics.SemanticsPropertyKey (final: holds the real key;
// a = setValue(receiver, value)).
package s2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class y_2 {
    public final SemanticsPropertyKey real;

    public y_2(SemanticsPropertyKey real) { this.real = real; }

    /** receiver[this] = value (the delegated setValue) */
    @SuppressWarnings("unchecked")
    public void a(SemanticsPropertyReceiver receiver, Object value) { receiver.set(real, value); }

    static Object unwrap(Object key) { return key instanceof y_2 ? ((y_2) key).real : key; }

    @Override public boolean equals(Object o) { return o instanceof y_2 && ((y_2) o).real == real; }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
