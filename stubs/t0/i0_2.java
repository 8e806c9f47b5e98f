// Stand-in: obfuscated name for an R8-merged snapshotFlow block of a library copy (app.flow.SuspendTask kind 16).
package t0;

public final class i0_2 implements kotlin.jvm.functions.Function0<Object> {
    public final Object state;

    public i0_2(Object state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("library body; the real library runs its own copy");
    }
}
