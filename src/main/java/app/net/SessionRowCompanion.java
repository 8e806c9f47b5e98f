/*
 * Hands out the single shared SessionRowSerializer instance through serializer().
 */
package app.net;

public final class SessionRowCompanion {
    public final n6.a_2 serializer() {
        return SessionRowSerializer.INSTANCE;
    }
}
