// Stand-in: obfuscated name for the bounds lambda of a bring-into-view request (app.flow.SuspendTask kind 0): a = the
// bounds the provider gives now (null while there are none).
package app.flow;

public final class e_2 {
    public final Object node;
    public final Object coordinates;
    public final kotlin.jvm.functions.Function0 provider;

    public e_2(Object node, Object coordinates, Object provider) {
        this.node = node;
        this.coordinates = coordinates;
        this.provider = (kotlin.jvm.functions.Function0) provider;
    }

    public Object a() {
        return provider.invoke();
    }
}
