/*
 * Holds an optional title and a pending flag, built from a bitmask of which elements were present,
 * with value equality over both.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

public final class TitleResult {
   public static final TitleResultCompanion Companion = new TitleResultCompanion();
   public final String title;
   public final boolean pending;

   /**
    * Bit 1 keeps title and bit 2 keeps pending; when a bit is clear the field falls back to null
    * or false, e.g. seenMask 2 gives a null title.
    */
   public TitleResult(int seenMask, String title, boolean pending) {
      if ((seenMask & 1) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

      if ((seenMask & 2) == 0) {
         this.pending = false;
      } else {
         this.pending = pending;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TitleResult)) {
         return false;
      } else {
         TitleResult that = (TitleResult)other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else {
            return this.pending == that.pending;
         }
      }
   }

   @Override
   public final int hashCode() {
      String title = this.title;
      int titleHash;
      if (title == null) {
         titleHash = 0;
      } else {
         titleHash = title.hashCode();
      }

      // Example: a null title with pending false hashes to 0 * 31 + 1237 = 1237.
      return Boolean.hashCode(this.pending) + titleHash * 31;
   }

   @Override
   public final String toString() {
      return "TitleResult(title=" + this.title + ", pending=" + this.pending + ")";
   }
}
