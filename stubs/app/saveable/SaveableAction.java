// Stand-in: invented name for a merged runtime lambda; kind 4 (the only one made) is a SnapshotStateObserver's
// onChangedExecutor { it() }: it runs the change callback it is given.
package app.saveable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveableAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public SaveableAction(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object callback) {
        ((Function0<?>) callback).invoke();
        return Unit.INSTANCE;
    }
}
