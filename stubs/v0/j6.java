// Stand-in: obfuscated name for androidx.compose.material3.TextFieldColors (holds the real colours in `real`).
package v0;

import androidx.compose.material3.TextFieldColors;

public final class j6 {
    public final TextFieldColors real;

    public j6(TextFieldColors real) { this.real = real; }
}
