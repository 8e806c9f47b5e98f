// Stand-in: invented name for androidx.compose.foundation.layout.InsetsListener (internal: the window-insets callback a
// WindowInsetsHolder installs on its view). Only code nothing constructs uses it (app.ui3.WrappedLambda id 5), so it is
// left abstract.
package app.layout;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;

public abstract class InsetsListener extends WindowInsetsAnimationCompat.Callback
        implements Runnable, OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    protected InsetsListener() { super(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE); }
}
