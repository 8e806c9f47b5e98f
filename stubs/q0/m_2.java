// Stand-in: obfuscated name for an R8-merged focus callback of a library text-field copy (app.flow.SuspendTask kind 8).
package q0;

public final class m_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final Object state;
    public final Object entry;

    public m_2(Object state, Object entry) {
        this.state = state;
        this.entry = entry;
    }

    @Override
    public kotlin.Unit invoke(Object value) {
        throw new UnsupportedOperationException("library body; the real library runs its own copy");
    }
}
