/*
 * Returns TitleResultSerializer.INSTANCE as the serializer for TitleResult values.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class TitleResultCompanion {
   public final KSerializer serializer() {
      return TitleResultSerializer.INSTANCE;
   }
}
