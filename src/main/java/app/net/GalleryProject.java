/*
 * Holds a gallery project's name, path and optional modification time as an immutable value, with
 * equality, hashing and text form over all three fields.
 */
package app.net;

import app.ui.actions.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryProject {
   public final String name;
   public final String path;
   public final Double mtime;

   public GalleryProject(String name, String path, Double mtime) {
      this.name = name;
      this.path = path;
      this.mtime = mtime;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GalleryProject)) {
         return false;
      } else {
         GalleryProject that = (GalleryProject)other;
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.path, that.path)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.mtime, that.mtime);
         }
      }
   }

   @Override
   public final int hashCode() {
      // name is dereferenced directly, so hashing a project with a null name throws
      // NullPointerException.
      int hash = HashUtils.hashField(this.name.hashCode() * 31, 31, this.path);
      Double mtime = this.mtime;
      // A null mtime adds 0 to the hash, the same as Double 0.0, while equals still tells the two
      // apart.
      return hash + (mtime == null ? 0 : mtime.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = HashUtils.startToString("GalleryProject(name=", this.name, ", path=", this.path, ", mtime=");
      builder.append(this.mtime);
      builder.append(")");
      return builder.toString();
   }
}
