// Stand-in: obfuscated name for androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl (final: holds
// the real one) as the R8 copy of its requireTextClassificationSession (SuspendBody kind 9) sees it: e = the lock and
// f = the text classification session. The real ones are private and the copy unlocks through m6.c_2, so they are
// the copy's own.
package t0;

import android.view.textclassifier.TextClassifier;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl;

public final class q_2 {
    public final PlatformSelectionBehaviorsImpl real;
    public final m6.a_2 e = new m6.c_2(false);
    public TextClassifier f;

    public q_2(PlatformSelectionBehaviorsImpl real) {
        this.real = real;
    }
}
