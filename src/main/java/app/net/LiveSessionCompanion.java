/*
 * Gives out the single LiveSessionSerializer instance for LiveSession.
 */
package app.net;

public final class LiveSessionCompanion {
    public final n6.a_2 serializer() {
        return LiveSessionSerializer.INSTANCE;
    }
}
