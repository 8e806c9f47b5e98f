/*
 * Describes one kanban board as an immutable value: slug, display name, description, icon, colour,
 * archived flag, total count and a map of counts. equals compares all eight fields in declaration
 * order and stops at the first difference. hashCode and toString cover the same fields in the same
 * order, so two boards act as the same key only when every field, the counts map included,
 * matches.
 */
package app.net;

import app.ui.actions.HashUtils;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class KanbanBoard {
   public final String slug;
   public final String name;
   public final String description;
   public final String icon;
   public final String color;
   public final boolean archived;
   public final int total;
   /**
    * Compared and hashed through Map.equals and Map.hashCode, so entry order does not matter but
    * each key and value does.
    */
   public final Map counts;

   public KanbanBoard(String slug, String name, String description, String icon, String color, boolean archived, int total, Map counts) {
      this.slug = slug;
      this.name = name;
      this.description = description;
      this.icon = icon;
      this.color = color;
      this.archived = archived;
      this.total = total;
      this.counts = counts;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KanbanBoard)) {
         return false;
      } else {
         KanbanBoard that = (KanbanBoard)other;
         if (!Intrinsics.areEqual(this.slug, that.slug)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.color, that.color)) {
            return false;
         } else if (this.archived != that.archived) {
            return false;
         } else if (this.total != that.total) {
            return false;
         } else {
            return Intrinsics.areEqual(this.counts, that.counts);
         }
      }
   }

   @Override
   public final int hashCode() {
      // slug is dereferenced directly, so it must be non-null; the other text fields and archived
      // are folded in one at a time through HashUtils, passing 31 each time.
      int hash = HashUtils.hashBoolean(
            HashUtils.hashField(HashUtils.hashField(HashUtils.hashField(HashUtils.hashField(this.slug.hashCode() * 31, 31, this.name), 31, this.description), 31, this.icon), 31, this.color), 31, this.archived
         );
      int withTotal = HashUtils.hashInt(this.total, hash, 31);
      // counts is dereferenced directly, so hashing also needs a non-null map.
      return this.counts.hashCode() + withTotal;
   }

   @Override
   public final String toString() {
      StringBuilder builder = HashUtils.startToString("KanbanBoard(slug=", this.slug, ", name=", this.name, ", description=");
      HashUtils.appendFields(builder, this.description, ", icon=", this.icon, ", color=");
      builder.append(this.color);
      builder.append(", archived=");
      builder.append(this.archived);
      builder.append(", total=");
      builder.append(this.total);
      builder.append(", counts=");
      builder.append(this.counts);
      builder.append(")");
      return builder.toString();
   }
}
