// Stand-in: androidx.core.view.ViewCompat.UnhandledKeyEventManager, whose state is private in the library:
// sharedList = views with listeners, listeners, viewsByKeyCode = captured keys, lastEvent = the last
// dispatched event. Only GalleryUtils' copy of its dispatch code reads it.
package app.view;

import android.util.SparseArray;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyTag {
    public static final ArrayList sharedList = new ArrayList();
    public WeakHashMap listeners;
    public SparseArray viewsByKeyCode;
    public WeakReference lastEvent;
}
