/*
 * Wraps the ordered list of KanbanColumn entries that make up a board, and compares, hashes and
 * prints by that list alone.
 */
package app.net;

import java.util.ArrayList;

public final class KanbanBoardView {
   public final ArrayList<KanbanColumn> columns;

   public KanbanBoardView(ArrayList columns) {
      this.columns = columns;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof KanbanBoardView) {
            KanbanBoardView that = (KanbanBoardView)other;
            // ArrayList.equals is element-wise and order-sensitive, so the same columns in a
            // different order are not equal.
            if (this.columns.equals(that.columns)) {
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
      return this.columns.hashCode();
   }

   @Override
   public final String toString() {
      return "KanbanBoardView(columns=" + this.columns + ")";
   }
}
