/*
 * Gives out the single SteerResultSerializer instance for SteerResult.
 */
package app.net;

public final class SteerResultCompanion {
    public final n6.a_2 serializer() {
        return SteerResultSerializer.INSTANCE;
    }
}
