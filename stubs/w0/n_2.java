// Stand-in: obfuscated name for androidx.compose.material3.internal.AnchoredDraggableState (holds the real state in
// `real`): n = its anchoredDragScope, e(delta) = newOffsetForDelta.
package w0;

import androidx.compose.material3.internal.AnchoredDraggableState;
import java.lang.reflect.Field;

public final class n_2 {
    public final AnchoredDraggableState<?> real;
    public final Object n;

    public n_2(AnchoredDraggableState<?> real) {
        this.real = real;
        try {
            Field scope = AnchoredDraggableState.class.getDeclaredField("anchoredDragScope");
            scope.setAccessible(true);
            this.n = scope.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public float e(float delta) { return real.newOffsetForDelta$material3(delta); }
}
