/*
 * Hands out the shared EventsSince serializer singleton to callers.
 */
package app.net;

public final class EventsSinceCompanion {
    public final n6.a_2 serializer() {
        return EventsSinceSerializer.INSTANCE;
    }
}
