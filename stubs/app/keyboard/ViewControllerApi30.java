// Stand-in: androidx.core.view.SoftwareKeyboardControllerCompat's API 30 implementation (the public
// compat class, held); view = the view it was made for.
package app.keyboard;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class ViewControllerApi30 {
    public final SoftwareKeyboardControllerCompat real;
    public View view;

    public ViewControllerApi30(View view) {
        this.view = view;
        real = new SoftwareKeyboardControllerCompat(view);
    }
}
