/*
 * Hands out the single shared ProfilesResultSerializer instance through serializer().
 */
package app.net;

public final class ProfilesResultCompanion {
    public final n6.a_2 serializer() {
        return ProfilesResultSerializer.INSTANCE;
    }
}
