// Stand-in: obfuscated name for androidx.compose.ui.layout.AlignmentLine (sealed in the real library: this holds the
// real line).
package i2;

import androidx.compose.ui.layout.AlignmentLine;

public final class r1_2 {
    public final AlignmentLine real;

    public r1_2(AlignmentLine real) { this.real = real; }

    @Override public boolean equals(Object o) { return o instanceof r1_2 && ((r1_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
