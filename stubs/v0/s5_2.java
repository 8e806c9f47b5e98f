// Stand-in: obfuscated name for androidx.compose.material3.SnackbarHostState (final real class): holds the real state in
// `real`; SnackbarHost (v0.p_2.i) gets the real one.
package v0;

import androidx.compose.material3.SnackbarHostState;

public final class s5_2 {
    public final SnackbarHostState real;

    public s5_2(SnackbarHostState real) { this.real = real; }

    public s5_2() { this(new SnackbarHostState()); }
}
