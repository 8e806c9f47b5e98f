// Stand-in: obfuscated name for the enum androidx.compose.foundation.text.HandleState (real = the real constant).
package f0;

import androidx.compose.foundation.text.HandleState;

public final class e1_2 {
    public static final e1_2 None = new e1_2(HandleState.None);

    public final HandleState real;

    private e1_2(HandleState real) { this.real = real; }
}
