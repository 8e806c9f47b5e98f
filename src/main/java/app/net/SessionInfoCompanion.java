/*
 * Returns SessionInfoSerializer.INSTANCE as the serializer for SessionInfo values.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class SessionInfoCompanion {
   public final KSerializer serializer() {
      return SessionInfoSerializer.INSTANCE;
   }
}
