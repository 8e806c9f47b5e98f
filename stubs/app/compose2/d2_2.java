// Stand-in: obfuscated name for androidx.compose.runtime.SlotWriter (final: this holds the real writer).
package app.compose2;

public final class d2_2 {
    public final androidx.compose.runtime.SlotWriter real;

    public d2_2(androidx.compose.runtime.SlotWriter real) { this.real = real; }
}
