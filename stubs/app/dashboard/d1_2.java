// Stand-in: obfuscated name for androidx.compose.foundation.text.Handle (the dragged selection handle; holds the real one).
package app.dashboard;

public class d1_2 {
    public final androidx.compose.foundation.text.Handle real;

    public d1_2(androidx.compose.foundation.text.Handle real) { this.real = real; }
}
