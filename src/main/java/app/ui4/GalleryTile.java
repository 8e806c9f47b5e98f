/*
 * Pairs the latest GalleryItem with its list of versions and gives the pair value equality,
 * hashing and a string form.
 */
package app.ui4;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryTile {
   public final GalleryItem latest;
   public final List versions;

   public GalleryTile(GalleryItem latest, List versions) {
      // Only latest is null-checked; versions is stored as given.
      Intrinsics.checkNotNullParameter(latest, "latest");
      this.latest = latest;
      this.versions = versions;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GalleryTile)) {
         return false;
      } else {
         GalleryTile tile = (GalleryTile)other;
         if (!Intrinsics.areEqual(this.latest, tile.latest)) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.versions, tile.versions)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines latest's hash times 31 with the versions hash, covering the same two fields that
      // equals compares.
      return this.latest.hashCode() * 31 + this.versions.hashCode();
   }

   @Override
   public final String toString() {
      return "GalleryTile(latest=" + this.latest + ", versions=" + this.versions + ")";
   }
}
