// Stand-in: invented name for androidx.compose.runtime.DisposableEffectScope (final: this holds the real scope; the
// DisposableEffect stand-in z0.b_2.e hands one to the Java effect). app.compose2.ComposeContext < LayoutScope extend it.
package app.compose2;

import androidx.compose.runtime.DisposableEffectScope;

public class DisposableScope {
    public final DisposableEffectScope real;

    public DisposableScope(DisposableEffectScope real) { this.real = real; }
}
