/*
 * Click action that switches to the provider and model of a ModelEntry. It marks running true and
 * clears error synchronously, then launches a ModelSwitcher on the captured TaskScope, giving it
 * refresh, the provider and model, and the loading, error, pending and running states.
 */
package app.ui4;

import app.async.CoroutineLauncher;
import coroutines.TaskScope;
import functions.ClickAction;
import functions.FourArgCallback;
import results.NoResult;
import runtime.MutableValueState;
import app.agent.session.ModelEntry;

public final class StartRunAction implements ClickAction {
    public final ModelEntry config;
    public final TaskScope scope;
    public final MutableValueState running;
    public final MutableValueState error;
    public final FourArgCallback refresh;
    public final MutableValueState loading;
    public final MutableValueState pending;

    public StartRunAction(ModelEntry config1, TaskScope scope1, MutableValueState running1, MutableValueState error1, FourArgCallback refresh1, MutableValueState loading1, MutableValueState pending1) {
        config = config1;
        scope = scope1;
        running = running1;
        error = error1;
        refresh = refresh1;
        loading = loading1;
        pending = pending1;
    }

    @Override
    public final Object launch() {
        ModelEntry entry = config;
        String provider = entry.provider;
        String model = entry.model;
        Boolean running1 = Boolean.TRUE;
        MutableValueState running = this.running;
        // These writes happen before the launch, so observers see the run start and the old error
        // disappear without waiting for the coroutine.
        running.setValue(running1);
        MutableValueState error = this.error;
        error.setValue(null);
        ModelSwitcher modelSwitcher = new ModelSwitcher(refresh, provider, model, false, loading, error, pending, running, null);
        // launch returns without waiting for the switch to finish, so launch() completes
        // immediately.
        CoroutineLauncher.launch(scope, null, modelSwitcher, 3);
        return NoResult.INSTANCE;
    }

}
