/*
 * Pairs a list of boards with a current-board string that may be null, with value equality over
 * both.
 */
package app.net;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class KanbanBoards {
   public final ArrayList boards;
   public final String current;

   /**
    * The constructor takes current first and boards second, the reverse of the field order, so
    * callers must pass them in that order.
    */
   public KanbanBoards(String current, ArrayList boards) {
      this.boards = boards;
      this.current = current;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof KanbanBoards) {
            KanbanBoards that = (KanbanBoards)other;
            if (this.boards.equals(that.boards) && Intrinsics.areEqual(this.current, that.current)) {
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
      int boardsHash = this.boards.hashCode();
      String current = this.current;
      int currentHash;
      if (current == null) {
         currentHash = 0;
      } else {
         currentHash = current.hashCode();
      }

      // Example: with current null the result is boards.hashCode() * 31; a non-null current adds
      // its String hash.
      return boardsHash * 31 + currentHash;
   }

   @Override
   public final String toString() {
      return "KanbanBoards(boards=" + this.boards + ", current=" + this.current + ")";
   }
}
