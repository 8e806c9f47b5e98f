// Stand-in: obfuscated name for androidx.compose.ui.text.CacheTextLayoutInput (internal to ui-text, final: holds the
// real key; equal when the real keys are).
package v2;

import androidx.compose.ui.text.CacheTextLayoutInput;

public final class j_2 {
    public final CacheTextLayoutInput real;

    public j_2(CacheTextLayoutInput real) { this.real = real; }

    public j_2(j0_2 input) { this(new CacheTextLayoutInput(input.real)); }

    @Override public boolean equals(Object o) { return o instanceof j_2 && ((j_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
