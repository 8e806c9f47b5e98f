/*
 * Returns the single shared ConfigSetResultSerializer instance for ConfigSetResult.
 */
package app.net;

public final class ConfigSetResultCompanion {
    public final n6.a_2 serializer() {
        return ConfigSetResultSerializer.INSTANCE;
    }
}
