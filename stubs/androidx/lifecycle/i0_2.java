// Stand-in: obfuscated holder of the view-tree owner lookups: c = ViewTreeLifecycleOwner.get,
// d = ViewTreeViewModelStoreOwner.get, f = ViewTreeLifecycleOwner.set.
package androidx.lifecycle;

import android.view.View;

public final class i0_2 {
    private i0_2() {}

    public static LifecycleOwner c(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner d(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static void f(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
