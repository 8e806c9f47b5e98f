// Stand-in: obfuscated name for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope (final
// real class: holds it in real).
package h0;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;

public final class a_2 {
    public final TextContextMenuBuilderScope real;

    public a_2(TextContextMenuBuilderScope real) { this.real = real; }
}
