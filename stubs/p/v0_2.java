// Stand-in: obfuscated name for the enum androidx.compose.foundation.MutatePriority (real = the real constant).
package p;

import androidx.compose.foundation.MutatePriority;

public enum v0_2 {
    Default(MutatePriority.Default),
    UserInput(MutatePriority.UserInput),
    PreventUserInput(MutatePriority.PreventUserInput);

    public final MutatePriority real;

    v0_2(MutatePriority real) {
        this.real = real;
    }
}
