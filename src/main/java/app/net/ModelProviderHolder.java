/*
 * Returns the single ModelProviderSerializer instance for ModelProvider values.
 */
package app.net;

public final class ModelProviderHolder {
    public ModelProviderHolder() {}

    public final n6.a_2 serializer() {
        return ModelProviderSerializer.INSTANCE;
    }
}
