// Stand-in: obfuscated name (second package; the Java code calls it p0.y0_2) for
// androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode (final: holds the real node); D = its
// interactionSource.
package app.text;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;

public class y0_2 {
    public final TextFieldDecoratorModifierNode real;
    public final MutableInteractionSource D;

    public y0_2(TextFieldDecoratorModifierNode real) {
        this.real = real;
        this.D = real.getInteractionSource();
    }
}
