/*
 * Returns the shared `ProfileRowSerializer` instance as the serializer.
 */
package app.net;

import n6.a_2;

public final class SerializerProvider {
    public final a_2 serializer() {
        return ProfileRowSerializer.INSTANCE;
    }
}
