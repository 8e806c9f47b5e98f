// Stand-in: obfuscated R8-merged suspend lambda class (Function3: collector, value, continuation), by kind. Kind 0:
// StartedWhileSubscribed.command's transformLatest body (the real lambda, built by reflection as its class is
// package-private; captured = the SharingStarted), its SharingCommand values emitted as f0_2.
package app.coroutine;

import java.lang.reflect.Constructor;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class i0_2 implements Function3<Object, Object, Object, Object> {
    public final Object captured;
    public final int kind;

    public i0_2(Object captured, Continuation completion, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object collector, Object value, Object continuation) {
        if (kind != 0) {
            throw new IllegalStateException("app.coroutine.i0_2 kind " + kind + " is not a library lambda");
        }
        Function3<Object, Object, Object, Object> command;
        try {
            Constructor<?> c = Class.forName("kotlinx.coroutines.flow.StartedWhileSubscribed$command$1")
                    .getDeclaredConstructor(Class.forName("kotlinx.coroutines.flow.StartedWhileSubscribed"), Continuation.class);
            c.setAccessible(true);
            command = (Function3<Object, Object, Object, Object>) c.newInstance(captured, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        FlowCollector<Object> downstream = (FlowCollector<Object>) collector;
        FlowCollector<Object> asStandIn = (command1, cont) -> downstream.emit(f0_2.of(command1), cont);
        return command.invoke(asStandIn, value, continuation);
    }
}
