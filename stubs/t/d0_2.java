// Stand-in: obfuscated name for DragGestureNode's startListeningForEvents coroutine: hands the copy's channel and
// listening flag (t.e0_2's A, C) to the real node, then runs the real listening loop (the node's own suspend
// lambda, made by reflection) in the launching scope.
package t;

import java.lang.reflect.Constructor;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class d0_2 implements Function2<Object, Object, Object> {
    private final e0_2 node;

    public d0_2(e0_2 node, Continuation<?> completion) {
        this.node = node;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        e0_2.set(node.real, "channel", node.A);
        e0_2.set(node.real, "isListeningForEvents", node.C);
        try {
            Class<?> type = Class.forName("androidx.compose.foundation.gestures.DragGestureNode$startListeningForEvents$1");
            Constructor<?> constructor = type.getDeclaredConstructor(androidx.compose.foundation.gestures.DragGestureNode.class, Continuation.class);
            constructor.setAccessible(true);
            return ((Function2<Object, Object, Object>) constructor.newInstance(node.real, null)).invoke(scope, completion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
