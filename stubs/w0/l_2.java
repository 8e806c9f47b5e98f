// Stand-in: obfuscated name for androidx.compose.material3.internal.AnchoredDraggableKt helpers (a(scope, offset) =
// AnchoredDragScope.dragTo(offset), velocity left at 0).
package w0;

import androidx.compose.material3.internal.AnchoredDragScope;

public final class l_2 {
    private l_2() {}

    public static void a(Object scope, float newOffset) { ((AnchoredDragScope) scope).dragTo(newOffset, 0.0f); }
}
