// Stand-in: obfuscated name for an R8-merged snapshotFlow block of a library copy (app.flow.SuspendTask kind 5).
package a3;

public final class m_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object source;

    public m_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("library body; the real library runs its own copy");
    }
}
