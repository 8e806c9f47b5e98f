/*
 * Holds optional session details (model, working directory and profile name), built by
 * SessionInfoSerializer with a bitmask of which elements were present. A field is null when its
 * bit is clear, and equals, hashCode and toString cover all three fields.
 */
package app.net;

import app.ui.actions.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SessionInfo {
   /**
    * Companion.serializer() hands out SessionInfoSerializer.INSTANCE.
    */
   public static final SessionInfoCompanion Companion = new SessionInfoCompanion();
   public final String model;
   public final String cwd;
   public final String profileName;

   /**
    * Bits 1, 2 and 4 stand for model, cwd and profileName; e.g. seenMask 5 keeps model and
    * profileName and sets cwd to null even if a cwd argument was passed.
    */
   public SessionInfo(int seenMask, String model, String cwd, String profileName) {
      if ((seenMask & 1) == 0) {
         this.model = null;
      } else {
         this.model = model;
      }

      if ((seenMask & 2) == 0) {
         this.cwd = null;
      } else {
         this.cwd = cwd;
      }

      if ((seenMask & 4) == 0) {
         this.profileName = null;
      } else {
         this.profileName = profileName;
      }
   }

   public final String getModel() {
      return this.model;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionInfo)) {
         return false;
      } else {
         SessionInfo that = (SessionInfo)other;
         if (!Intrinsics.areEqual(this.model, that.model)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cwd, that.cwd)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.profileName, that.profileName);
         }
      }
   }

   @Override
   public final int hashCode() {
      String field = this.model;
      int profileHash = 0;
      int fieldHash = 0;
      if (field == null) {
         fieldHash = 0;
      } else {
         fieldHash = field.hashCode();
      }

      int modelPart = fieldHash * 31;
      field = this.cwd;
      if (field == null) {
         fieldHash = 0;
      } else {
         fieldHash = field.hashCode();
      }

      field = this.profileName;
      if (field != null) {
         profileHash = field.hashCode();
      }

      // Computes (model * 31 + cwd) * 31 + profileName, with null hashing to 0, so an all-null
      // info hashes to 0.
      return (fieldHash + modelPart) * 31 + profileHash;
   }

   @Override
   public final String toString() {
      // Prints profile_name, the serial name, rather than the field name.
      StringBuilder builder = HashUtils.startToString("SessionInfo(model=", this.model, ", cwd=", this.cwd, ", profile_name=");
      builder.append(this.profileName);
      builder.append(")");
      return builder.toString();
   }
}
