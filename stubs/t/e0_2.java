// Stand-in: obfuscated name for foundation's DragGestureNode (holds the real node) as the R8 copies of its drag
// callbacks (SwitchLambda kind 1, ComposeBlock kind 2) see it: x = its canDrag (called with the held change),
// Q0() = its coroutineScope; D (the node offset), C (listening for events) and A (the event channel) are the
// copy's own, handed to the real node when the copy starts listening (t.d0_2).
package t;

import androidx.compose.foundation.gestures.DragGestureNode;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public class e0_2 {
    public final DragGestureNode real;
    public final r5.c_2 x;
    public long D;
    public boolean C;
    public f6.x_2 A;

    public e0_2(DragGestureNode real) {
        this.real = real;
        this.x = new r5.c_2() {
            @Override
            @SuppressWarnings("unchecked")
            public Object i(Object change) {
                return ((Function1<Object, Object>) field(real, "canDrag")).invoke(((e2.v_2) change).real);
            }
        };
    }

    public final CoroutineScope Q0() {
        return real.getCoroutineScope();
    }

    static Object field(DragGestureNode node, String name) {
        try {
            java.lang.reflect.Field f = DragGestureNode.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(node);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(DragGestureNode node, String name, Object value) {
        try {
            java.lang.reflect.Field f = DragGestureNode.class.getDeclaredField(name);
            f.setAccessible(true);
            f.set(node, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
