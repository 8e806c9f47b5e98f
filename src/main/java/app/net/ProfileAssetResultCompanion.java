/*
 * Returns the shared ProfileAssetResultSerializer instance as the serializer for
 * ProfileAssetResult.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class ProfileAssetResultCompanion {
   public final KSerializer serializer() {
      return ProfileAssetResultSerializer.INSTANCE;
   }
}
