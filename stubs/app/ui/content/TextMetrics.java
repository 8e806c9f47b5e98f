// Stand-in: invented name for androidx.compose.material3.TextFieldColors (holds the real colours in `real`).
package app.ui.content;

import androidx.compose.material3.TextFieldColors;

public final class TextMetrics {
    public final TextFieldColors real;

    public TextMetrics(TextFieldColors real) { this.real = real; }
}
