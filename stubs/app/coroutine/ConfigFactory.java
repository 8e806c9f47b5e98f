// Stand-in: invented name for kotlinx.coroutines.flow.StateFlowKt (create = MutableStateFlow(value)).
package app.coroutine;

import kotlinx.coroutines.flow.StateFlowKt;

public final class ConfigFactory {
    private ConfigFactory() {}

    public static g6.n0_2 create(Object value) {
        return new g6.n0_2(StateFlowKt.MutableStateFlow(value));
    }
}
