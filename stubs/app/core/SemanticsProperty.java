// Stand-in: invented name for androidx.compose.ui.semantics.SemanticsPropertyKey (final: holds the real key;
// set(receiver, value) = receiver[key] = value, stand-in values unwrapped by s2.l_2).
package app.core;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsProperty {
    public final SemanticsPropertyKey real;

    public SemanticsProperty(SemanticsPropertyKey real) { this.real = real; }

    public void set(SemanticsScope receiver, Object value) { receiver.d(real, value); }
}
