// Stand-in: obfuscated name for androidx.compose.foundation.text.selection.SelectionAdjustment (holds the real one):
// h = CharacterWithWordAccelerate, the adjustment of a dragged text-field handle.
package t0;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

public class w_2 {
    public static final w_2 h = new w_2(SelectionAdjustment.Companion.getCharacterWithWordAccelerate());

    public final SelectionAdjustment real;

    public w_2(SelectionAdjustment real) { this.real = real; }
}
