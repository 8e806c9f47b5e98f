// Stand-in: obfuscated name for androidx.compose.material3.ButtonColors (holds the real colours in `real`);
// material.ButtonColors extends it.
package v0;

import androidx.compose.material3.ButtonColors;

public class u {
    public final ButtonColors real;

    public u(ButtonColors real) { this.real = real; }
}
