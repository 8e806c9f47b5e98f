// Stand-in: invented name for the Runnable androidx.core's soft-keyboard controller posts to the focused view
// (kind 12: show the soft input on it), as app.core.DelegateHolder.focusView builds it.
package app.common;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewModel implements Runnable {
    public final int kind;
    public final View view;

    public ViewModel(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
    }
}
