/*
 * Carries the outcome of parsing a manifest as two lists, the entries kept and the entries
 * skipped, with value equality over both.
 */
package app.net;

import java.util.ArrayList;

public final class ParsedManifest {
   public final ArrayList entries;
   public final ArrayList skippedEntries;

   public ParsedManifest(ArrayList entries, ArrayList skippedEntries) {
      this.entries = entries;
      this.skippedEntries = skippedEntries;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ParsedManifest) {
            ParsedManifest that = (ParsedManifest)other;
            if (this.entries.equals(that.entries) && this.skippedEntries.equals(that.skippedEntries)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Mirrors equals: both lists count, in order, and entries is weighted by 31, so swapping the
      // two lists generally gives a different hash.
      return this.skippedEntries.hashCode() + (this.entries.hashCode() * 31);
   }

   @Override
   public final String toString() {
      return "ParsedManifest(entries=" + this.entries + ", skippedEntries=" + this.skippedEntries + ")";
   }
}
