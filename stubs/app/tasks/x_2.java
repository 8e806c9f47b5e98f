// Stand-in: obfuscated name for androidx.compose.ui.platform.AndroidComposeView (a ViewGroup; internal and final in the
// real library, so only its View shape is kept: AndroidApiCompat passes it on as a scroll-capture target's View).
package app.tasks;

import android.content.Context;
import android.view.ViewGroup;

public abstract class x_2 extends ViewGroup {
    protected x_2(Context context) {
        super(context);
    }
}
