/*
 * Hands out the shared ModelOptions serializer singleton to callers.
 */
package app.net;

public final class ModelOptionsCompanion {
    public final n6.a_2 serializer() {
        return ModelOptionsSerializer.INSTANCE;
    }
}
