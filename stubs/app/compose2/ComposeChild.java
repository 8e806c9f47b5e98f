// Stand-in: invented name for androidx.compose.runtime.ProvidedValue (final: this holds the real value).
package app.compose2;

public final class ComposeChild {
    public final androidx.compose.runtime.ProvidedValue<?> real;

    public ComposeChild(androidx.compose.runtime.ProvidedValue<?> real) { this.real = real; }
}
